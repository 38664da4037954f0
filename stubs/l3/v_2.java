// Stand-in: kotlin.collections.EmptySet under the renamer's name l3.v_2 (d is INSTANCE, the real one).
package l3;

public class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
