package app.server

import kotlinx.coroutines.Dispatchers
import app.adblock.copy
import kotlinx.coroutines.withContext

suspend fun ServerViewModel.ServerLatencyUpdater() {
    @Suppress("UNCHECKED_CAST") val servers = serverFlow.value as List<com.selmerio.rocketproxy.model.ServerConfig>

    // Mark all servers as checking
    stateFlow.value = servers.map { it.id }.toSet()

    // The finally block clears all checking flags, even on failure or cancellation.
    try {
        // Check latency for each server
        for (server in servers) {
            // Servers are probed one at a time on the IO dispatcher.
            val latency = withContext(Dispatchers.IO) {
                ServerLatencyProbe(server)
            }

            // Update the stored server's latency
            val currentServer = rocketRepository.getServer(server.id)
            if (currentServer != null) {
                rocketRepository.updateServer(currentServer.copy(latencyMs = latency))
            }

            // Remove from checking set
            @Suppress("UNCHECKED_CAST") stateFlow.value = (stateFlow.value as Set<String>) - server.id
        }
    } finally {
        // Clear all checking flags
        stateFlow.value = emptySet<String>()
    }
}
