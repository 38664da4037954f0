/*
 * A read-only window over a c_2 list. Each index is shifted by offset into the shared source, and
 * nested views point at the same source rather than at this view.
 */
package app.collection;

import L.c_2;

import app.ui3.s4_2;

import java.util.List;

import l3.d_2;

public final class SubList extends d_2 {
    public final int offset;
    public final c_2 source;
    public final int size;

    public SubList(c_2 list, int i, int i2) {
        this.source = list;
        this.offset = i;
        // s4_2.c receives the start, the end and the source's a() before size is computed as end
        // minus start.
        s4_2.c(i, i2, list.a());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        s4_2.a(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        s4_2.c(i, i2, this.size);
        int i3 = this.offset;
        // Both bounds are shifted by this view's offset, so the new view reads the source
        // directly. For example, offset 3 and subList(1, 4) give a view over source indexes 4 to 7
        // with size 3.
        return new SubList(this.source, i + i3, i3 + i2);
    }
}
