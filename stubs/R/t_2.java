// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the renamer's name R.t_2: a list
// whose changing writes schedule a recomposition, as a state write does.
package R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only add, addAll, set and clear schedule recomposition; removals don't, unlike
 * SnapshotStateList, which records every write.
 */
public final class t_2 extends ArrayList<Object> {
    private static void changed() {
        androidx.compose.runtime.Recomposer.scheduleAll();
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean result = super.addAll(elements);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            changed();
        }
    }
}
