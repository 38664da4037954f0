// Stand-in: com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl (a GoogleApi)
// under the renamer's name T1.h_2; i is its Api. b(method, call) runs a call against the local
// client connection and returns its task, as GoogleApi.doRead/doWrite do.
package T1;

import android.content.Context;
import android.os.RemoteException;

import app.lifecycle.CallOptions;
import app.lifecycle.DnsConfig;
import app.lifecycle.RemoteMethod;
import app.lifecycle.RuleConfig;

public final class h_2 {
  public static final y.t_2 i = new y.t_2(0, "ModuleInstall.API", null, false);

  public final Context a;
  public final y.t_2 c;
  public final N1.a_2 d;
  public final N1.e_2 e;
  public final DnsConfig f;
  public final y.t_2 g = new y.t_2(0, null, null, false);

  public h_2(Context context, y.t_2 api, N1.a_2 options, N1.e_2 settings) {
    this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.c = api;
    this.d = options;
    this.e = settings;
    this.f = new DnsConfig(this);
  }

  /**
   * Runs the call at once on the calling thread and ignores method, whereas GoogleApi.doRead and
   * doWrite queue it through the API manager's handler thread.
   */
  public final h2.k_2 b(int method, CallOptions call) {
    h2.g_2 completer = new h2.g_2();
    // Pending sources are kept until they complete, as the client connection does.
    this.g.f.put(completer, Boolean.TRUE);
    completer.a.b.f(new h2.i_2(h2.h_2.a, new y.t_2(17, this.g, completer, false)));
    try {
      ((RemoteMethod) ((CallOptions) call.delegate).delegate).execute(this.f.client, completer);
    } catch (RemoteException e) {
      completer.a(this.e.a.getException(RuleConfig.toStatus(e)));
    } catch (RuntimeException e) {
      completer.a(e);
    }
    return completer.a;
  }
}
