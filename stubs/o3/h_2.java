// Stand-in: kotlin.coroutines.CoroutineContext.Key under the renamer's name o3.h_2.
package o3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
