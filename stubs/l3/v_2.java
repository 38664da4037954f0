// Stand-in: kotlin.collections.EmptySet under the renamer's name l3.v_2 (d is INSTANCE). The real one
// is final and the code holds it under its own type, so this is an empty read-only set of its own,
// equal to any empty set; the renamed EmptySet names are subclasses of it.
package l3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class v_2 extends AbstractSet implements java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
