// Stand-in: kotlin.collections.EmptyList under the renamer's name l3.t_2 (d is INSTANCE). The real
// one is final and the code holds it under this type, so this is an empty read-only list of its own,
// equal to any empty list; the renamed EmptyList names are subclasses of it.
package l3;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
