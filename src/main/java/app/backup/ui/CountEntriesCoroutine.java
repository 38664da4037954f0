/*
 * Counts the servers that BackupManager.exportServers returns for the context and publishes that
 * number as an Integer into countState. Calling e builds a fresh copy through j and runs its body
 * right away; the body has no suspension points.
 */
package app.backup.ui;

import app.adblock.BackupManager;

import android.content.Context;

public final class CountEntriesCoroutine extends q3.i_2 implements x3.e_2 {
    public final Context context;
    public final H.c0_2 countState;

    public CountEntriesCoroutine(Context context, H.c0_2 countState, o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.countState = countState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A new instance bound to the given continuation does the work, so this object's fields
        // are only copied.
        return ((CountEntriesCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new CountEntriesCoroutine(this.context, this.countState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        // The whole exported list is built only to read its size.
        int size = BackupManager.exportServers(this.context).size();
        
        Integer num = new Integer(size);
        this.countState.setValue(num);

        return k3.y_2.a;
    }
}
