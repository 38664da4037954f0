/*
 * Removes one listener from a client's listeners under method code 4 and completes its task with
 * FALSE. It asks for no features and no auto-resolution, and setResult is empty. Every outcome
 * therefore goes through the completer: FALSE on success, an N1.d_2 wrapper for a Status, or the
 * RuntimeException itself.
 */
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class UnregisterTask extends RuleConfig {

  public final h2.g_2 completer;

  private final Protobuf listenerKey;

  /**
   * listenerKey is stored for removal.
   */
  public UnregisterTask(Protobuf listenerKey, h2.g_2 completer_) {
    super(4);
    this.completer = completer_;
    this.listenerKey = listenerKey;
  }

  @Override
  public final boolean shouldAutoResolve(DnsConfig client) {
    return false;
  }

  @Override
  public final M1.c_2[] getFeatures(DnsConfig client) {
    return null;
  }

  @Override
  public final void failWithStatus(Status status) {
    this.completer.a(new N1.d_2(status));
  }

  @Override
  public final void failWithException(RuntimeException e) {
    this.completer.a(e);
  }

  @Override
  public final void runRemote(DnsConfig client) throws DeadObjectException {
    try {
      this.unregisterListener(client);
    }
    catch (DeadObjectException deadObjectException) {
      // Unlike a plain RemoteException, a dead binder does two things: it fails the completer with
      // a derived status, and it is rethrown to the caller.
      this.failWithStatus(RuleConfig.toStatus(deadObjectException));
      throw deadObjectException;
    }
    catch (RemoteException remoteException) {
      this.failWithStatus(RuleConfig.toStatus(remoteException));
      return;
    }
    catch (RuntimeException runtimeException) {
      this.completer.a(runtimeException);
    }
  }

  @Override
  public final void setResult(y.t_2 registry, boolean success) {
  }

  /**
   * Removes the entry for listenerKey, then completes the task with FALSE whatever that entry held.
   */
  public final void unregisterListener(DnsConfig client) throws RemoteException {
    client.listeners.remove(this.listenerKey);
    // The result of remove is not checked, so the task still completes with FALSE when the key had
    // no entry.
    this.completer.a.h(Boolean.FALSE);
  }
}
