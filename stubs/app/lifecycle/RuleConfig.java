// Stand-in: Play services' queued API call base (com.google.android.gms.common.api.internal, the
// call a GoogleApi hands to its client connection) under the renamed name app.lifecycle.RuleConfig.
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RuleConfig {
  /** The call kind: 0 read, 1 write, 2 best-effort write, 4 listener removal. */
  public final int method;

  public RuleConfig(int method) {
    this.method = method;
  }

  /** The failure status for a remote error (status code 19, remote exception). */
  public static Status toStatus(RemoteException e) {
    return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
  }

  public abstract boolean shouldAutoResolve(DnsConfig client);

  public abstract M1.c_2[] getFeatures(DnsConfig client);

  public abstract void failWithStatus(Status status);

  public abstract void failWithException(RuntimeException e);

  public abstract void runRemote(DnsConfig client) throws DeadObjectException;

  public abstract void setResult(y.t_2 registry, boolean success);
}
