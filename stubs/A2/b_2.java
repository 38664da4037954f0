// Stand-in: com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions under the renamer's name
// A2.b_2, over app.barcode.base.ScannerOptions (final, so held rather than extended).
package A2;

import app.barcode.base.ScannerOptions;

public final class b_2 {
  public final ScannerOptions a;

  public b_2(int formats, boolean allowManualInput) {
    this.a = new ScannerOptions(formats, allowManualInput);
  }
}
