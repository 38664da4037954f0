// Stand-in: com.google.android.gms.common.api.Api.ApiOptions.NoOptions under the renamer's name N1.b_2.
package N1;

public final class b_2 implements a_2 {
  public static final b_2 a = new b_2();

  private b_2() {
  }
}
