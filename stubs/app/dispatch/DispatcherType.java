// Stand-in: kotlinx.coroutines.Dispatchers (the object) under the renamed name app.dispatch.DispatcherType,
// a second name of dispatchers.DispatcherType.
package app.dispatch;

public class DispatcherType extends dispatchers.DispatcherType {
    public DispatcherType() {
    }
}
