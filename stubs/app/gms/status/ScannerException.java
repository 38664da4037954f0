// Stand-in: com.google.mlkit.common.MlKitException under the renamed name app.gms.status.ScannerException:
// an exception with a status code.
package app.gms.status;

public final class ScannerException extends Exception {
    public final int code;

    public ScannerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
