// Stand-in: the code scanner's Play services feature list under the renamed name app.gms.features.BarcodeFeatures.
package app.gms.features;

public final class BarcodeFeatures {
    public static final app.gms.util.ApiFeature BARCODE = new app.gms.util.ApiFeature("barcode", 1L);

    private BarcodeFeatures() {
    }
}
