// Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under the renamer's name t.a_2
// (p = bringChildIntoView(childCoordinates, boundsProvider)).
package t;

import kotlin.coroutines.Continuation;

public interface a_2 {
    Object p(r0.Z_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, Continuation continuation);
}
