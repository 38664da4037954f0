/*
 * SQLiteOpenHelper that defines the two traffic tables: connection_logs for single connections and
 * traffic_samples for periodic throughput samples. Each table has an autoincrement id and an index
 * on timestamp. The database name and version come from the caller.
 */
package app.adblock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import y3.i_2;

public class TrafficDatabaseHelper extends SQLiteOpenHelper {
    public TrafficDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        i_2.f("db", sQLiteDatabase);
        sQLiteDatabase.execSQL("CREATE TABLE connection_logs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    timestamp INTEGER NOT NULL,\n    domain TEXT NOT NULL,\n    dest_ip TEXT NOT NULL,\n    port INTEGER NOT NULL,\n    bytes_up INTEGER NOT NULL,\n    bytes_down INTEGER NOT NULL\n)");
        sQLiteDatabase.execSQL("CREATE INDEX idx_conn_ts ON connection_logs(timestamp)");
        sQLiteDatabase.execSQL("CREATE TABLE traffic_samples (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    timestamp INTEGER NOT NULL,\n    up INTEGER NOT NULL,\n    down INTEGER NOT NULL,\n    interval_ms INTEGER NOT NULL,\n    conn_count INTEGER NOT NULL\n)");
        sQLiteDatabase.execSQL("CREATE INDEX idx_sample_ts ON traffic_samples(timestamp)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        i_2.f("db", sQLiteDatabase);
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS connection_logs");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS traffic_samples");
        onCreate(sQLiteDatabase);
    }
}
