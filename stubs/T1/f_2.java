// Stand-in: the module install client's install call (its RemoteCall) under the renamer's name
// T1.f_2. Play services is a service outside this device: the stand-in answers that the requested
// modules are installed, completing with a response for session 0.
package T1;

import app.lifecycle.RemoteMethod;

public final class f_2 implements RemoteMethod {
  public final h_2 a;
  public final a_2 b;
  public final int c;

  public f_2(h_2 client, a_2 request, int kind) {
    this.a = client;
    this.b = request;
    this.c = kind;
  }

  @Override
  public final void execute(Object client, h2.g_2 completer) {
    // Ignores the client argument and fields a, b and c.
    completer.a.h(new S1.c_2(0, false));
  }
}
