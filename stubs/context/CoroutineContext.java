// Stand-in: kotlin.coroutines.CoroutineContext under the renamed name context.CoroutineContext;
// o3.i_2 extends it.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
