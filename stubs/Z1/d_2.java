// Stand-in: the module install API's feature table (com.google.android.gms.common.internal.service
// features) under the renamer's name Z1.d_2; c is the module install feature.
package Z1;

public final class d_2 {
  public static final M1.c_2 c = new M1.c_2("module_install", 1L);

  private d_2() {
  }
}
