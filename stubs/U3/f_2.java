// Stand-in: the iterator class of kotlinx.serialization.descriptors that the renamer merged under
// U3.f_2; the kind picks the source in the original and here every kind walks the given iterable.
package U3;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> source;

    public f_2(int kind, Object iterable) {
        this.kind = kind;
        this.source = ((Iterable<?>) iterable).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
