// Stand-in: the Play services code scanner client (GmsBarcodeScanner's implementation, an optional
// module API) under the renamer's name B2.c_2; a lists the optional module features it needs.
package B2;

import android.content.Context;

public final class c_2 extends app.barcode.base.ScannerBase {
  public static final M1.c_2 FEATURE = new M1.c_2("code_scanner", 1L);

  public final A2.b_2 options;

  public c_2(Context context, A2.b_2 options) {
    super(context);
    this.options = options;
  }

  public final M1.c_2[] a() {
    return new M1.c_2[] {FEATURE};
  }
}
