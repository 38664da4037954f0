// Stand-in: the default BringIntoViewParent of a node (Compose's AndroidBringIntoViewParent) under the
// renamer's name t.j_2. Compose asks the hosting view to show the child's bounds; the stand-in renderer
// lays nothing out, so it reads the bounds and has nothing to scroll.
package t;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class j_2 implements a_2 {
    public final r0.m_2 node;

    public j_2(r0.m_2 node) {
        this.node = node;
    }

    @Override
    public Object p(r0.Z_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, Continuation continuation) {
        if (boundsProvider != null) {
            boundsProvider.invoke();
        }
        return Unit.INSTANCE;
    }
}
