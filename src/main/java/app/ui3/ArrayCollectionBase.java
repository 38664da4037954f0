/*
 * A read-only base for array-backed collections. Every mutator throws
 * UnsupportedOperationException. toArray either copies the slice [getStart, getEnd) of a backing
 * array, or sizes the given array and has the subclass write into it through fillTail. Subclasses
 * supply size() and fillTail. They may also supply getBackingArray, getStart and getEnd.
 */
package app.ui3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayCollectionBase extends AbstractCollection implements Serializable {
    /**
     * A shared zero-length array. Passing it from toArray() makes the one-argument form always
     * allocate a new array of exactly size() elements.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes this collection's elements into the front of the array. toArray ignores the returned
     * int.
     */
    public abstract int fillTail(Object[] array);

    /**
     * Returning null sends toArray down the fillTail path. A subclass that returns an array must
     * also override getStart and getEnd, because their defaults throw.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] arrayToRecycle) {
        int size = size();
        int length = arrayToRecycle.length;
        // If the array is too short, a new one is made with the array's runtime type. For example,
        // with size 3 and a length-0 argument, the result has length 3 and keeps the argument's
        // element type.
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), arrayToRecycle.getClass());
            }
            // Drop the old contents before growing to the new size.
            if (length != 0) {
                arrayToRecycle = Arrays.copyOf(arrayToRecycle, 0);
            }
            arrayToRecycle = Arrays.copyOf(arrayToRecycle, size);
        } else if (length > size) {
            arrayToRecycle[size] = null;
        }
        fillTail(arrayToRecycle);
        return arrayToRecycle;
    }
}
