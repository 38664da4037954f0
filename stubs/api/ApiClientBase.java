// Stand-in: com.google.android.gms.common.api.GoogleApi under the renamed name api.ApiClientBase. Play
// services is a device service: on this stand-in device a call is taken and its task completes with
// no result, and nothing is shown.
package api;

import android.content.Context;

public abstract class ApiClientBase {
    public final Context context;
    public final apidefs.Api api;
    public final ConnectionCallbacks options;
    public final ClientOptions settings;

    public ApiClientBase(Context context, apidefs.Api api, ConnectionCallbacks options, ClientOptions settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** doWrite: runs the call (method 2 is a write) and returns its task. */
    public tasks.Task doWrite(int method, Object call) {
        // Neither method nor call is used here; GoogleApi runs the call through its service
        // connection.
        app.gms.tasks.TaskSource task = new app.gms.tasks.TaskSource();
        task.setResult(null);
        return task;
    }
}
