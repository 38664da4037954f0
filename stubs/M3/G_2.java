// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under the renamer's name M3.G_2:
// a(...) is WhileSubscribed$default (mask bit 1 = stopTimeoutMillis default, bit 2 = replayExpirationMillis default).
package M3;

import kotlinx.coroutines.flow.SharingStarted;

public class G_2 {
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        long stop = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE);
    }
}
