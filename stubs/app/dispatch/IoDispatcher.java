// Stand-in: kotlinx.coroutines.Dispatchers.IO under the renamed name app.dispatch.IoDispatcher,
// a second name of dispatchers.IoDispatcher.
package app.dispatch;

public class IoDispatcher extends dispatchers.IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    protected IoDispatcher() {
    }
}
