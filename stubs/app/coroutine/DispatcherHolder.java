// Stand-in: kotlinx.coroutines.Dispatchers.INSTANCE under the renamed name app.coroutine.DispatcherHolder:
// INSTANCE, DEFAULT and dispatcher are the one Dispatchers object.
package app.coroutine;

public final class DispatcherHolder {
    public static final app.dispatch.DispatcherType INSTANCE = new app.dispatch.DispatcherType();
    public static final app.dispatch.DispatcherType DEFAULT = INSTANCE;
    public static final app.dispatch.DispatcherType dispatcher = INSTANCE;

    private DispatcherHolder() {
    }
}
