// Stand-in: com.google.android.gms.common.api.internal.TaskApiCall.Builder under the renamed name
// app.lifecycle.TaskBuilder: required features, method key, auto-resolve flag and the remote call;
// build() hands them to O1.i_2 (the same builder under the renamer's name), which makes the call.
package app.lifecycle;

public final class TaskBuilder {
    public M1.c_2[] features;
    public int requestCode;
    public boolean enabled = true;
    public RemoteMethod executor;

    private TaskBuilder() {
    }

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    public CallOptions build() {
        O1.i_2 builder = O1.i_2.b();
        builder.a = features;
        builder.b = enabled;
        builder.c = requestCode;
        builder.d = executor;
        return builder.a();
    }
}
