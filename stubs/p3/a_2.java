// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the renamer's name p3.a_2.
// The enum is final, so this holds the real COROUTINE_SUSPENDED marker that kotlinx compares by identity.
package p3;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected a_2() {
    }
}
