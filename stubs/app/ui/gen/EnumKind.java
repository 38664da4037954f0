// Stand-in: the empty semantics block Compose's NavigationBarItem passes to clearAndSetSemantics,
// under the renamed name app.ui.gen.EnumKind (semanticsBlock).
package app.ui.gen;

public final class EnumKind {
    public static final kotlin.jvm.functions.Function1<Object, Object> semanticsBlock = properties -> kotlin.Unit.INSTANCE;

    private EnumKind() {
    }
}
