// Stand-in: kotlin.coroutines.ContinuationInterceptor under the renamer's name o3.f_2: an element
// whose key is o3.e_2.d. Its callers (app.coroutine.Dispatcher) call no member of its own.
package o3;

public interface f_2 extends g_2 {
}
