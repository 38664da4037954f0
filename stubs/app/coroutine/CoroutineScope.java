// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutine.CoroutineScope, a second name of J3.B.
package app.coroutine;

public interface CoroutineScope extends J3.B {
}
