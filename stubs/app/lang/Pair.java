// Stand-in: kotlin.Pair under the renamed name app.lang.Pair, a subtype of k3.i_2.
package app.lang;

public class Pair extends k3.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
