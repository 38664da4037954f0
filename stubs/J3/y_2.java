// Stand-in: kotlinx.coroutines.Job's companion key under the renamer's name J3.y_2; e is the real Job.Key.
package J3;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public static final CoroutineContext.Key e = kotlinx.coroutines.Job.Key;

    private y_2() {
    }
}
