// Stand-in: the Play services code scanner client (GmsBarcodeScanner's implementation) under the renamed
// name app.barcode.gms.PlayCodeScanner: its options, and reportStatus, the scanner's telemetry, which
// here only logs.
package app.barcode.gms;

import android.content.Context;
import android.util.Log;

public final class PlayCodeScanner extends app.barcode.base.ScannerBase {
    public final app.barcode.base.ScannerOptions options;

    public PlayCodeScanner(Context context, app.barcode.base.ScannerOptions options) {
        super(context);
        this.options = options;
    }

    public void reportStatus(int status, long elapsedRealtime, long currentTimeMillis) {
        Log.d("CodeScanner", "status " + status + " at " + currentTimeMillis);
    }
}
