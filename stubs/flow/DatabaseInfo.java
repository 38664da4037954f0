// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under the renamed name flow.DatabaseInfo:
// whileSubscribed/create are WhileSubscribed$default, as M3.G_2.a.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class DatabaseInfo {
    private DatabaseInfo() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return M3.G_2.a(stopTimeoutMillis, mask);
    }

    public static SharingStarted create(long stopTimeoutMillis, int mask) {
        return M3.G_2.a(stopTimeoutMillis, mask);
    }
}
