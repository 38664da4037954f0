package app.adblock

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Probes multiple VPS nodes in parallel. Returns all results. */
suspend fun CoroutineScope.probeAll(nodes: List<TestVps>, context: Context, timeoutMs: Int): List<TestVpsLatency> {
    // All probes start before any is awaited. Results keep the input order, and one failure fails
    // the whole awaitAll.
    return nodes.map { node -> async { probeLatency(node, context, timeoutMs) } }.awaitAll()
}
