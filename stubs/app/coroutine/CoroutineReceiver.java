// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutine.CoroutineReceiver, a second name of J3.B.
package app.coroutine;

public interface CoroutineReceiver extends J3.B {
}
