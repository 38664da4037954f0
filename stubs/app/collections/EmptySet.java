// Stand-in: kotlin.collections.EmptySet under the renamed name app.collections.EmptySet, a subtype of l3.v_2.
package app.collections;

public final class EmptySet extends l3.v_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
