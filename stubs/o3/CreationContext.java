// Stand-in: kotlin.coroutines.CoroutineContext under the renamed name o3.CreationContext; o3.i_2 extends it.
package o3;

public interface CreationContext extends kotlin.coroutines.CoroutineContext {
}
