// Stand-in: kotlin.collections.EmptyList under the renamed name app.collections.EmptyList, a subtype of l3.t_2.
package app.collections;

public final class EmptyList extends l3.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
