// Stand-in: com.google.android.gms.common.wrappers.PackageManagerWrapper under the renamed name
// clients.AppContextHandle: the served wrapper over the application context's package manager, with
// that context in the field callers read.
package clients;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public class AppContextHandle extends PackageManagerWrapper {
    public final Context context;
    public final int kind;

    public AppContextHandle(Context context, int kind) {
        super(context);
        this.context = context;
        this.kind = kind;
    }
}
