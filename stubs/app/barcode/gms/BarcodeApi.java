// Stand-in: the code scanner's optional-module API under the renamed name app.barcode.gms.BarcodeApi.
package app.barcode.gms;

public final class BarcodeApi {
    public static final app.gms.api.ClientApi API = new app.gms.api.ClientApi("barcode");

    private BarcodeApi() {
    }
}
