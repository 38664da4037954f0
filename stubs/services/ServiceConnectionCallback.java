// Stand-in: the Play services client's service connection (a ServiceConnection that ConnectionTracker
// binds and unbinds) under the renamed name services.ServiceConnectionCallback.
package services;

import android.content.ServiceConnection;

public interface ServiceConnectionCallback extends ServiceConnection {
}
