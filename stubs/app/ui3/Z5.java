// Stand-in: the ML Kit barcode parcel behind com.google.mlkit.vision.barcode.common.Barcode (the
// value its BarcodeSource holds) under the renamer's name app.ui3.Z5; f is the raw text.
package app.ui3;

public final class Z5 {
    public final String f;

    public Z5(String rawValue) {
        this.f = rawValue;
    }
}
