// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name coroutines.CoroutineScope, a second name of J3.B.
package coroutines;

public interface CoroutineScope extends J3.B {
}
