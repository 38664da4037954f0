// Stand-in: com.google.mlkit.vision.codescanner.GmsBarcodeScanner under the renamed name
// app.barcode.base.ScannerBase: a scanner bound to a context.
package app.barcode.base;

import android.content.Context;

public abstract class ScannerBase {
    public final Context context;

    protected ScannerBase(Context context) {
        this.context = context;
    }
}
