// Stand-in: kotlinx.coroutines.JobSupportKt under the renamed name J3.CoroutineBuildersKt:
// UNDEFINED is COMPLETING_WAITING_CHILDREN, unbox is unboxState.
package J3;

import kotlinx.coroutines.JobSupportKt;

public final class CoroutineBuildersKt {
    public static final Object UNDEFINED = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineBuildersKt() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
