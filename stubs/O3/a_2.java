// Stand-in: kotlinx.coroutines.internal.LimitedDispatcherKt under the renamer's name O3.a_2:
// c is checkParallelism.
package O3;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class a_2 {
    private a_2() {
    }

    public static void c(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
