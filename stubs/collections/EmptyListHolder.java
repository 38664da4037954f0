// Stand-in: kotlin.collections.EmptyList under the renamed name collections.EmptyListHolder, a subtype of l3.t_2.
package collections;

public final class EmptyListHolder extends l3.t_2 {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
