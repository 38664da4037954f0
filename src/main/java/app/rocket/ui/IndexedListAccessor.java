/*
 * A one-argument function that unboxes its argument as an int index and calls get on the held
 * list, then discards the element and returns null. All seven branches (kinds 0 to 5 and the
 * default) do the same thing, so kind does not change the result. The only visible effect is the
 * exception List.get throws for an index outside the list.
 */
package app.rocket.ui;

import functions.Function1;

import java.util.List;

import jvm.Lambda;

public final class IndexedListAccessor extends Lambda implements Function1 {
    /**
     * Picks a branch, though every branch behaves the same.
     */
    public final int kind;
    public final List data;

    public IndexedListAccessor(int kind, List data) {
        // Arity 1, matching invoke.
        super(1);
        this.kind = kind;
        this.data = data;
    }

    // Reads the item at the given index (failing when it is out of range) and yields null.
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // An argument that is not a Number fails here with ClassCastException before
                    // the list is read.
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) value).intValue();
                    data.get(index);
                    return null;
                }
        }
    }
}
