// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name tasks.TaskScope, a second name of J3.B.
package tasks;

public interface TaskScope extends J3.B {
}
