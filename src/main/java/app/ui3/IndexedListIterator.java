/*
 * A read-only ListIterator over a BackingList. A cursor moves between 0 and an end bound fixed at
 * construction. next reads at the cursor and then advances. previous steps back and then reads.
 * add and set always throw.
 */
package app.ui3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends IndexedIteratorBase implements ListIterator {
    /**
     * This is the list size captured at construction. Later changes to the list's size are not
     * reflected in hasNext.
     */
    public final int end;
    /**
     * The cursor is the position next() reads. previous() reads index - 1.
     */
    public int index;
    public final BackingList list;

    public IndexedListIterator(BackingList backingList, int startIndex) {
        super(0);
        int size = backingList.size();
        // startIndex may equal size, which places the cursor after the last element. For size 3,
        // the values 0 through 3 are accepted.
        if (startIndex < 0 || startIndex > size) {
            throw new IndexOutOfBoundsException(BoundsMessages.outOfRange(startIndex, size, "index"));
        }
        this.end = size;
        this.index = startIndex;
        this.list = backingList;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with index 2 and end 3, this returns element 2 and leaves index at 3, so
        // hasNext becomes false.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: from index 3 this returns element 2 and leaves index at 2. Alternating next and
        // previous therefore returns the same element.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
