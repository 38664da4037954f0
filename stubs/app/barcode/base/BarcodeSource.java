// Stand-in: the platform barcode behind com.google.mlkit.vision.barcode.common.Barcode (its zza) under
// a name of this package: e holds the scanned value (app.ui3.Z5, whose f is the raw text).
package app.barcode.base;

public final class BarcodeSource {
    public final Object e;

    public BarcodeSource(Object value) {
        this.e = value;
    }
}
