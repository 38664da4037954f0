// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.scope.WorkScope, a second name of J3.B.
package app.scope;

public interface WorkScope extends J3.B {
}
