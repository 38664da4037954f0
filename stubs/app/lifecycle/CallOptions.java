// Stand-in: com.google.android.gms.common.api.internal.TaskApiCall (required features, auto-resolve
// flag, method key) under the renamed name app.lifecycle.CallOptions. The built call's delegate is
// the builder's view, whose delegate is the RemoteMethod to run.
package app.lifecycle;

public class CallOptions {
  public final M1.c_2[] features;
  public final boolean autoResolve;
  public final int methodKey;
  public final Object delegate;

  public CallOptions(M1.c_2[] features, boolean autoResolve, int methodKey, Object delegate) {
    this.features = features;
    this.autoResolve = autoResolve;
    this.methodKey = methodKey;
    this.delegate = delegate;
  }
}
