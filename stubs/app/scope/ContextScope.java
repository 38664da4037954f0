// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.scope.ContextScope, a second name of J3.B.
package app.scope;

public interface ContextScope extends J3.B {
}
