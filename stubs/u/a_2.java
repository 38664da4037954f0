// Stand-in: the semantics block of Compose's Modifier.selectableGroup() under the renamer's name
// u.a_2 (e, its one instance): marks the node as a group of selectable items.
package u;

import kotlin.Unit;

public final class a_2 extends y3.j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final y0.u_2 SELECTABLE_GROUP = new y0.u_2("SelectableGroup");
    public static final a_2 e = new a_2();

    private a_2() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        ((androidx.compose.ui.semantics.SemanticsReceiver) receiver).set(SELECTABLE_GROUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
