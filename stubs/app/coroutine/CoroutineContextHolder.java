// Stand-in: kotlin.coroutines.CoroutineContext under the renamed name app.coroutine.CoroutineContextHolder;
// o3.g_2.Foreign implements it.
package app.coroutine;

public interface CoroutineContextHolder extends o3.i_2 {
}
