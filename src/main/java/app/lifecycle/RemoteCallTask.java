/*
 * Runs one remote method call against a client and reports the outcome through a completer; the
 * method code is passed to RuleConfig. The CallOptions supplies the feature list and auto-resolve
 * flag that getFeatures and shouldAutoResolve return. Its nested delegate is the RemoteMethod that
 * runRemote executes with the client's connection. A Status failure or a RuntimeException both end
 * in completer.a, while setResult stores the outcome in registry.f and registers a listener on the
 * completer's task.
 */
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteCallTask extends RuleConfig {

  /** Required features, the auto-resolve flag and the method to run. */
  public final CallOptions feature;

  public final y2.a_2 listener;

  /** The completer to notify on success or failure. */
  public final h2.g_2 completer;

  public RemoteCallTask(int method_, CallOptions feature_, h2.g_2 completer_, y2.a_2 listener_) {
    super(method_);
    this.completer = completer_;
    this.feature = feature_;
    this.listener = listener_;
    // Method 2 marks a best-effort write.
    if (method_ == 2 && feature_.autoResolve) {
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final boolean shouldAutoResolve(DnsConfig client) {
    return this.feature.autoResolve;
  }

  @Override
  public final M1.c_2[] getFeatures(DnsConfig client) {
    return this.feature.features;
  }

  @Override
  public final void failWithStatus(Status status) {
    listener.getClass();
    // A status with a resolution becomes the k_2 failure form; every other status becomes a plain
    // d_2 failure.
    N1.d_2 failure = status.getResolution() != null ? new N1.k_2(status) : new N1.d_2(status);
    this.completer.a(failure);
  }

  @Override
  public final void failWithException(RuntimeException e) {
    this.completer.a(e);
  }

  @Override
  public final void runRemote(DnsConfig client) throws DeadObjectException {
    // The CallOptions delegate is cast to CallOptions and its own delegate to RemoteMethod. A type
    // mismatch throws ClassCastException, which is a RuntimeException, so it lands in the last
    // branch and fails the completer.
    try {
      ((RemoteMethod) ((CallOptions) this.feature.delegate).delegate).execute(client.client, this.completer);
    }
    catch (DeadObjectException deadObjectException) {
      // A dead binder is rethrown as is. Unlike in UnregisterTask, the completer is not failed
      // first, so it stays pending for the caller.
      throw deadObjectException;
    }
    catch (RemoteException remoteException) {
      // Any other remote error is turned into a Status by RuleConfig.toStatus and sent through
      // failWithStatus, which chooses between the k_2 and d_2 forms.
      this.failWithStatus(RuleConfig.toStatus(remoteException));
      return;
    }
    catch (RuntimeException runtimeException) {
      this.completer.a(runtimeException);
    }
  }

  @Override
  public final void setResult(y.t_2 registry, boolean success) {
    ((Map) registry.f).put(this.completer, success);
    h2.k_2 task = this.completer.a;
    // The pair is built from code 17, the registry and the completer, wrapped in an h2.i_2 and
    // registered on task.b, and only then is task.j() called.
    y.t_2 pair = new y.t_2(17, registry, this.completer, false);
    h2.i_2 listener = new h2.i_2(h2.h_2.a, pair);
    task.b.f(listener);
    task.j();
  }
}
