// Stand-in: kotlin.collections.EmptyList under the renamed name app.collections.Empty, a subtype of l3.t_2.
package app.collections;

public final class Empty extends l3.t_2 {
    public static final Empty LIST = new Empty();

    private Empty() {
    }
}
