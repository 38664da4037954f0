// Stand-in: kotlin.collections.EmptyMap under the renamer's name l3.u_2 (d is INSTANCE, the real one).
package l3;

public class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
