// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutine.TaskScope, a second name of J3.B.
package app.coroutine;

public interface TaskScope extends J3.B {
}
