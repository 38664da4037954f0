/*
 * Writes one row into connection_logs, through the TrafficDatabaseHelper that a TrafficStore
 * holds, packaged as a Runnable that captures all values when it is constructed.
 */
package app.adblock;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import k3.a_2;

public final class ConnectionLogWriter implements Runnable {
    public final String domain;
    public final String destIp;
    public final long bytesUp;
    public final long bytesDown;
    public final long timestamp;
    public final int port;
    public final TrafficStore store;

    /**
     * Arguments arrive as store, timestamp, domain, destination IP, port, bytes up, bytes down.
     */
    public ConnectionLogWriter(TrafficStore trafficStore, long j, String str, String str2, int i, long j2, long j3) {
        this.store = trafficStore;
        this.timestamp = j;
        this.domain = str;
        this.destIp = str2;
        this.port = i;
        this.bytesUp = j2;
        this.bytesDown = j3;
    }

    @Override
    public final void run() {
        TrafficStore trafficStore = this.store;
        long j = this.timestamp;
        String str = this.domain;
        String str2 = this.destIp;
        int i = this.port;
        long j2 = this.bytesUp;
        long j3 = this.bytesDown;
        try {
            // The store's source is cast to TrafficDatabaseHelper. A source of any other type
            // makes the cast throw, and the catch below takes that failure.
            SQLiteDatabase writableDatabase = ((TrafficDatabaseHelper) trafficStore.source).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The keys must match the connection_logs columns, all of which are NOT NULL. A null
            // domain or destIp makes insert fail and return -1 instead of throwing.
            contentValues.put("timestamp", Long.valueOf(j));
            contentValues.put("domain", str);
            contentValues.put("dest_ip", str2);
            contentValues.put("port", Integer.valueOf(i));
            contentValues.put("bytes_up", Long.valueOf(j2));
            contentValues.put("bytes_down", Long.valueOf(j3));
            writableDatabase.insert("connection_logs", null, contentValues);
        } catch (Throwable th) {
            a_2.b(th);
        }
    }
}
