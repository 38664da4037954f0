// Stand-in: the code scanner's success continuation (it starts the scanning activity once the module is
// there) under the renamed name app.gms.common.ScanCallback. The camera is a device: this one answers
// with the text of the file named by the system property rocketproxy.scan (trailing line breaks cut),
// and cancels the scan when the property is not set.
package app.gms.common;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ScanCallback {
    public final int kind;
    public final app.barcode.gms.PlayCodeScanner scanner;

    public ScanCallback(int kind, app.barcode.gms.PlayCodeScanner scanner) {
        this.kind = kind;
        this.scanner = scanner;
    }

    /**
     * Reads the code text from the file named by rocketproxy.scan, ignoring availability, where
     * the real scanner opens a camera activity.
     */
    public app.gms.tasks.TaskSource then(Object availability) throws IOException {
        app.gms.tasks.TaskSource scan = new app.gms.tasks.TaskSource();
        String path = System.getProperty("rocketproxy.scan");
        if (path == null || path.isEmpty()) {
            scan.setCanceled();
            return scan;
        }
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        text = text.replaceAll("[\\r\\n]+$", "");
        scan.setResult(new z2.a_2(new app.barcode.base.BarcodeSource(new app.ui3.Z5(text))));
        return scan;
    }
}
