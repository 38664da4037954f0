// Stand-in: kotlin.collections.EmptyList under the renamed name collections.EmptyItems, a subtype of l3.t_2.
package collections;

public final class EmptyItems extends l3.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
