// Stand-in: com.google.mlkit.vision.barcode.common.Barcode under the renamer's name z2.a_2; a is the
// barcode it wraps.
package z2;

public final class a_2 {
    public final app.barcode.base.BarcodeSource a;

    public a_2(app.barcode.base.BarcodeSource source) {
        this.a = source;
    }
}
