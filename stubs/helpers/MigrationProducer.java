// Stand-in: the produceFile lambda of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// under the renamed name helpers.MigrationProducer: the holder's preferences file in the app's files
// folder (preferencesDataStoreFile: files/datastore/NAME.preferences_pb).
package helpers;

import android.content.Context;
import java.io.File;

public final class MigrationProducer implements x3.a_2 {
    public final Context context;
    public final int kind;
    public final storeholder.DataStoreHolder holder;

    public MigrationProducer(Context context, int kind, storeholder.DataStoreHolder holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + holder.name + ".preferences_pb");
    }
}
