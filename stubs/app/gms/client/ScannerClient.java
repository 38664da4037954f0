// Stand-in: com.google.android.gms.common.moduleinstall.ModuleInstallClient under the renamed name
// app.gms.client.ScannerClient. Play services is a device service: on this stand-in device every
// module is there, so enqueue answers with a granted availability result at once.
package app.gms.client;

import android.content.Context;

public final class ScannerClient {
    public static final app.client.ClientSpec spec = new app.client.ClientSpec("ModuleInstall.API");
    public final Context context;

    public ScannerClient(Context context, app.client.ClientSpec spec, app.gms.api.ApiConfig config, app.gms.api.ApiExtras extras) {
        this.context = context;
    }

    /**
     * Completes granted at once, ignoring its arguments; Play services asks the device instead.
     */
    public app.gms.tasks.TaskSource enqueue(int method, Object call) {
        app.gms.tasks.TaskSource task = new app.gms.tasks.TaskSource();
        task.setResult(new app.parcel.GrantResult(0, true));
        return task;
    }
}
