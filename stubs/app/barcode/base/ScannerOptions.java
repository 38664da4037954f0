// Stand-in: com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions under the renamed name
// app.barcode.base.ScannerOptions: the barcode formats (a bit set) and whether manual input is allowed.
package app.barcode.base;

public final class ScannerOptions {
    public final int formats;
    public final boolean allowManualInput;

    public ScannerOptions(int formats, boolean allowManualInput) {
        this.formats = formats;
        this.allowManualInput = allowManualInput;
    }
}
