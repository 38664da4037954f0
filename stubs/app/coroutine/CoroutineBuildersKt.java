// Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt / JobKt under the renamed
// name app.coroutine.CoroutineBuildersKt: launch is launch$default, createScope is CoroutineScope(context),
// defaultContext and createJob are SupervisorJob().
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return J3.E_2.s(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return J3.E_2.s(scope, context, start, block, mask);
    }

    public static O3.c_2 createScope(CoroutineContext context) {
        // As kotlinx's CoroutineScope(context): a Job is added when the context has none.
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new O3.c_2(context);
    }

    public static CoroutineContextHolder defaultContext() {
        return (CoroutineContextHolder) o3.i_2.of(SupervisorKt.SupervisorJob(null));
    }

    public static JobHandle createJob() {
        return (JobHandle) o3.i_2.of(SupervisorKt.SupervisorJob(null));
    }
}
