/*
 * Resolves the server's addresses on Dispatchers.Default, then emits exactly one action to the
 * collector: EmptyServerList, NoLatency, or LatencyValue.
 */
package app.server

import app.state.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServerViewModel.ServerListLoader(
    collector: ResultCallback,
    serverId: String
) {
    val ips = withContext(Dispatchers.Default) {
        ResolveHostAction(serverId).invoke()
    }

    // An empty resolution returns early, so measureLatency never runs.
    if (ips.isEmpty()) {
        collector.emitCustomEmissionAction(EmptyServerList)
        return
    }

    val pingResult = rocketRepository.measureLatency(ips)

    when (pingResult) {
        // Zero maps to NoLatency, not LatencyValue(0).
        0 -> collector.emitCustomEmissionAction(NoLatency)
        else -> collector.emitCustomEmissionAction(LatencyValue(pingResult))
    }
}
