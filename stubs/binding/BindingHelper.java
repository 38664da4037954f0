// Stand-in: Play services' API 29 binding helper (PlatformVersion-gated Context.bindService with an
// executor) under the renamed name binding.BindingHelper; flags 4225 as ConnectionTracker's plain path
// (BIND_AUTO_CREATE | BIND_NOT_FOREGROUND | BIND_ALLOW_OOM_MANAGEMENT).
package binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class BindingHelper {
    private BindingHelper() {
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
