// Stand-in: kotlinx.coroutines.Dispatchers under the renamed name config.DnsConfig: main is
// Dispatchers.Main.immediate, a K3.c_2 on the main looper seen as a renamed context (o3.i_2).
package config;

import android.os.Handler;
import android.os.Looper;

public final class DnsConfig {
    public static final DnsConfig INSTANCE = new DnsConfig();

    public final o3.i_2 main = o3.i_2.of(new K3.c_2(new Handler(Looper.getMainLooper()), true));

    private DnsConfig() {
    }
}
