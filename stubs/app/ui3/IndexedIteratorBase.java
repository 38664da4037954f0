// Stand-in: Guava's UnmodifiableListIterator (as shaded into Play services) under the renamed name
// app.ui3.IndexedIteratorBase: an iterator whose remove always throws.
package app.ui3;

import java.util.Iterator;

public abstract class IndexedIteratorBase implements Iterator {
    protected IndexedIteratorBase(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
