// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under the renamed name
// app.flow.SharingPolicies: whileSubscribed is WhileSubscribed$default, as M3.G_2.a.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return M3.G_2.a(stopTimeoutMillis, mask);
    }
}
