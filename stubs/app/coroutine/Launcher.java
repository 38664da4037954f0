// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name app.coroutine.Launcher, a subtype of app.coroutine.CoroutineBuilders.
package app.coroutine;

public final class Launcher extends app.coroutine.CoroutineBuilders {
    private Launcher() {
    }
}
