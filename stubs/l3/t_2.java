// Stand-in: kotlin.collections.EmptyList under the renamer's name l3.t_2 (d is INSTANCE, the real one).
package l3;

public class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
