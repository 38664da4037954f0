// Stand-in: com.google.android.gms.common.api.internal.TaskApiCall.Builder under the renamer's name
// O1.i_2: a features, b auto-resolve, c method key, d the remote call; a() builds the call.
package O1;

import app.lifecycle.CallOptions;
import app.lifecycle.RemoteMethod;

public final class i_2 {
  public M1.c_2[] a;
  public boolean b = true;
  public int c;
  public RemoteMethod d;

  private i_2() {
  }

  public static i_2 b() {
    return new i_2();
  }

  public final CallOptions a() {
    if (this.d == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new CallOptions(this.a, this.b, this.c, new CallOptions(this.a, this.b, this.c, this.d));
  }
}
