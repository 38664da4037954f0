// Stand-in: kotlinx.coroutines.Dispatchers (the object) under the renamed name dispatchers.DispatcherType;
// the callers only touch the instance (app.coroutine.DispatcherHolder) before reading a dispatcher.
package dispatchers;

/**
 * Unlike kotlinx.coroutines.Dispatchers, this stub holds no dispatchers. IoDispatcher supplies the
 * IO one.
 */
public class DispatcherType {
    protected DispatcherType() {
    }
}
