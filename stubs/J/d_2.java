// Stand-in: androidx.compose.runtime.collection.MutableVector under the renamer's name J.d_2
// (f size; b add, d addAll at an index, l isNotEmpty, n removeAt).
package J;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public Object[] a;
    public int f;

    /**
     * The size f starts at 0 whatever content holds, whereas Compose's MutableVector takes its
     * size as a second constructor argument.
     */
    public d_2(Object[] content) {
        this.a = content;
    }

    private void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    public boolean b(Object element) {
        ensureCapacity(f + 1);
        a[f++] = element;
        return true;
    }

    public boolean d(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(f + count);
        System.arraycopy(a, index, a, index + count, f - index);
        for (int i = 0; i < count; i++) {
            a[index + i] = elements.get(i);
        }
        f += count;
        return true;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object item = a[index];
        if (index != f - 1) {
            System.arraycopy(a, index + 1, a, index, f - index - 1);
        }
        f--;
        a[f] = null;
        return item;
    }
}
