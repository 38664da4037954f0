// Stand-in: com.google.android.gms.common.api.GoogleApi.Settings under the renamer's name N1.e_2;
// b is DEFAULT_SETTINGS (the default ApiExceptionMapper, main looper).
package N1;

import android.os.Looper;

public final class e_2 {
  public static final e_2 b = new e_2(new y2.a_2(), Looper.getMainLooper());

  public final y2.a_2 a;
  public final Looper c;

  public e_2(y2.a_2 mapper, Looper looper) {
    this.a = mapper;
    this.c = looper;
  }
}
