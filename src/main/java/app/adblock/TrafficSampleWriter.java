/*
 * Writes one row into traffic_samples through the TrafficDatabaseHelper that a TrafficStore holds,
 * packaged as a Runnable. The byte counts, interval and connection count are captured when the
 * object is built.
 */
package app.adblock;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import k3.a_2;

public final class TrafficSampleWriter implements Runnable {
    public final int connCount;
    public final long down;
    public final long intervalMs;
    public final TrafficStore store;
    public final long up;

    public TrafficSampleWriter(TrafficStore trafficStore, long j, long j2, long j3, int i) {
        this.store = trafficStore;
        this.up = j;
        this.down = j2;
        this.intervalMs = j3;
        this.connCount = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TrafficStore trafficStore = this.store;
        long j = this.up;
        long j2 = this.down;
        long j3 = this.intervalMs;
        int i = this.connCount;
        try {
            // A source that is not a TrafficDatabaseHelper makes this cast throw into the catch
            // below.
            SQLiteDatabase writableDatabase = ((TrafficDatabaseHelper) trafficStore.source).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The timestamp is taken when run executes, not when the writer was built, so a queued
            // task records when it ran.
            contentValues.put("timestamp", Long.valueOf(System.currentTimeMillis()));
            contentValues.put("up", Long.valueOf(j));
            contentValues.put("down", Long.valueOf(j2));
            contentValues.put("interval_ms", Long.valueOf(j3));
            contentValues.put("conn_count", Integer.valueOf(i));
            writableDatabase.insert("traffic_samples", null, contentValues);
        } catch (Throwable th) {
            a_2.b(th);
        }
    }
}
