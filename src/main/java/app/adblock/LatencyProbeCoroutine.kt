package app.adblock

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Probes a single VPS on Dispatchers.IO and pairs the node with the measured latency. */
suspend fun probeLatency(node: TestVps, context: Context, timeoutMs: Int): TestVpsLatency {
    // The blocking probe runs on the IO dispatcher so the calling dispatcher is never blocked.
    val ms = withContext(Dispatchers.IO) { LatencyProbe(context, timeoutMs) }
    return TestVpsLatency(node, ms)
}
