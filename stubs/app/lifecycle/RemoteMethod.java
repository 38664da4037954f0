// Stand-in: com.google.android.gms.common.api.internal.RemoteCall (the body of a TaskApiCall, run
// against the connected client, completing the task source) under the renamed name
// app.lifecycle.RemoteMethod.
package app.lifecycle;

import android.os.RemoteException;

public interface RemoteMethod {
  void execute(Object client, h2.g_2 completer) throws RemoteException;
}
