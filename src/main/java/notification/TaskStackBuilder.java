/*
 * Collects intents into an ordered back stack and launches them together as a new task.
 * addNextIntent resolves the intent's component, explicitly or through the package manager, and
 * inserts its chain of parent activities from ActivityParents ahead of it. startActivities then
 * launches the whole list, with the first intent opening a fresh, cleared task.
 */
package notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import support.ActivityParents;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addNextIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        Context context = this.context;
        if (component == null) {
            component = intent.resolveActivity(context.getPackageManager());
        }
        ArrayList arrayList = this.intents;
        if (component != null) {
            // Every parent is inserted at this same index, so higher ancestors land in front. With
            // an empty list and the chain C to B to A, B goes to 0, then A goes to 0, and
            // appending C gives [A, B, C].
            int size = arrayList.size();
            try {
                Intent parent = ActivityParents.getParentIntent(context, component);
                while (parent != null) {
                    arrayList.add(size, parent);
                    parent = ActivityParents.getParentIntent(context, parent.getComponent());
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
        arrayList.add(intent);
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // Only a copy of the first intent gets the new-task and clear-task flags, so the intent
        // stored in the list is left unchanged for later calls.
        intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.context.startActivities(intentArr, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
