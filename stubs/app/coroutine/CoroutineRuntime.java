// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutine.CoroutineRuntime, a second name of J3.B.
package app.coroutine;

public interface CoroutineRuntime extends J3.B {
}
