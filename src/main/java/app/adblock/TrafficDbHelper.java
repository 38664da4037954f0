/*
 * Adds nothing to TrafficDatabaseHelper: all four constructor arguments go straight to its
 * constructor, so the caller chooses the database name and version.
 */
package app.adblock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The traffic.db helper under the name TrafficStore builds it by; the schema is TrafficDatabaseHelper's. */
public class TrafficDbHelper extends TrafficDatabaseHelper {
    public TrafficDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
