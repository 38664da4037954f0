// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
// p3.CoroutineSingletons, a second name of p3.a_2 (COROUTINE_SUSPENDED is the real marker).
package p3;

public final class CoroutineSingletons extends a_2 {
    private CoroutineSingletons() {
    }
}
