// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutines.scope.CoroutineScope, a second name of J3.B.
package app.coroutines.scope;

public interface CoroutineScope extends J3.B {
}
