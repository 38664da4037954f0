// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name scopes.CoroutineScope, a second name of J3.B.
package scopes;

public interface CoroutineScope extends J3.B {
}
