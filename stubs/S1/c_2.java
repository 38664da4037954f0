// Stand-in: com.google.android.gms.common.moduleinstall.ModuleInstallResponse (session id, whether
// the install was skipped) under the renamer's name S1.c_2.
package S1;

public final class c_2 {
  public final int a;
  public final boolean b;

  public c_2(int sessionId, boolean skipped) {
    this.a = sessionId;
    this.b = skipped;
  }
}
