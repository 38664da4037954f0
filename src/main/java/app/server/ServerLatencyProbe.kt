/*
 * Serializes a server config to JSON and returns RocketCore.probe's Long result for it.
 */
package app.server

import app.dns.SingBoxConfigBuilder
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.ServerConfig

suspend fun ServerLatencyProbe(server: ServerConfig): Long {
    return RocketCore.probe(SingBoxConfigBuilder.serverToJson(server))
}
