// Stand-in: Guava's ImmutableList (as shaded into Play services) under the renamed name
// app.ui3.BackingList: a read-only list whose list iterators are IndexedListIterators over it.
package app.ui3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class BackingList extends AbstractList {
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
