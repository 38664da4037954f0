/*
 * Thin forwarding members for the health and start-up code: most read one property, the factories
 * fill in defaults, and the setters and buildConfig narrow untyped lambdas and lists with
 * unchecked casts. Those casts check only the outer type, a function or a List, so a lambda or
 * element of the wrong type is accepted here and fails later, when it is used; in buildConfig a
 * null rules, servers or groups fails at once. The real-IP domains form one chain: serversFlow
 * runs the profile flow through MappingFlowCollector kind 1, servers() suspends for its first
 * value, and the servers property blocks the calling thread on that with runBlocking.
 */
package app.health

import android.content.Context
import app.adblock.AppComponentProvider
import app.adblock.AppSettings
import app.adblock.GeoIpDatabase
import app.adblock.ImportRequest
import app.adblock.PolicyGroupStore
import app.adblock.ProfileImporter
import app.adblock.ServerRepository
import app.dns.SingBoxConfigBuilder
import app.policy.MappingFlowCollector
import app.streaming.ProxyType
import com.selmerio.rocketproxy.core.ConnectionEntry
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.PolicyGroup
import com.selmerio.rocketproxy.model.RoutingRule
import com.selmerio.rocketproxy.model.ServerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

// The service's health and start-up code names the stores and models by other names than theirs.
// These give those names, each reading the one underlying value.

/** The policy group store ([AppComponentProvider.getPreferenceStore]). */
fun AppComponentProvider.getPolicyGroupStore(context: Context): PolicyGroupStore = getPreferenceStore(context)

/** The server list flow ([ServerRepository.serversFlow]), typed. */
@Suppress("UNCHECKED_CAST")
val ServerRepository.serversState: StateFlow<List<ServerConfig>>
    get() = serversFlow as StateFlow<List<ServerConfig>>

/** The id of the group's selected member ([PolicyGroup.getSelectedId]). */
val PolicyGroup.selectedMember: String?
    get() = selectedId

/**
 * The alias lets the ProbeResult factory below call the class constructor by a name that cannot
 * resolve back to the same-named factory. The factory turns a missing RTT into -1, so
 * ProbeResult("a", null) holds -1 and ProbeResult("a", 80) holds 80.
 */
private typealias ProbeResultClass = ProbeResult

/** A probe result by its field names; no RTT counts as a failed probe (-1 ms). */
fun ProbeResult(serverId: String, rttMs: Long?): ProbeResult = ProbeResultClass(serverId, rttMs ?: -1L)

/** Waits for the job ([kotlinx.coroutines.Job.join]). */
suspend fun J3.c0_2.j() = join()

/** Whether the group can route ([PolicyGroup.isValid]). */
fun PolicyGroup.isUsable(): Boolean = isValid

/** The policy's settings value ([OnDemandPolicy.key]). */
val OnDemandPolicy.mode: String
    get() = key

/** A server by id, name, protocol, address and port, with nothing else set. */
fun ServerConfig(id: String, name: String, type: ProxyType, server: String, port: Int): ServerConfig = ServerConfigClass(
    id, name, type, server, port, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyMap<String, String>(),
    null, null, null, null,
)

/**
 * The alias gives the ServerConfig factory above a way to reach the class constructor, since the
 * factory takes the class's own name. That constructor gets the five given values, null for every
 * other optional field and an empty map.
 */
private typealias ServerConfigClass = ServerConfig

/** The GeoIP databases' directory ([GeoIpDatabase.directoryPath]). */
fun GeoIpDatabase.getDirectoryPath(): String? = directoryPath

/** Sets [RocketCore.socketProtector]; the protector takes a file descriptor and answers a Boolean. */
@Suppress("UNCHECKED_CAST")
fun RocketCore.setSocketProtector(protector: Function1<*, *>?) {
    // Passing null sets the protector to null. The cast does not check that the function takes an
    // Int file descriptor and returns a Boolean.
    socketProtector = protector as ((Int) -> Boolean)?
}

/** Sets [RocketCore.dnsForwarder]; the forwarder takes the request id, the upstream and the query. */
@Suppress("UNCHECKED_CAST")
fun RocketCore.setDnsForwarder(forwarder: Function3<*, *, *, *>?) {
    // Passing null sets the forwarder to null. The arguments come in this order: request id,
    // upstream, then the query bytes. Their types are checked only when the function is invoked.
    dnsForwarder = forwarder as ((Int, String, ByteArray) -> Unit)?
}

/** Sets [RocketCore.connectionSink]; the sink takes each connection entry. */
@Suppress("UNCHECKED_CAST")
fun RocketCore.setConnectionSink(sink: Function1<*, *>?) {
    // Passing null sets the sink to null. Otherwise the given function receives ConnectionEntry
    // values.
    connectionSink = sink as ((ConnectionEntry) -> Unit)?
}

/** A policy group by id ([PolicyGroupStore.findById]). */
fun PolicyGroupStore.find(id: String): PolicyGroup? = findById(id)

/** The always-real-IP domains of every imported profile, as [MappingFlowCollector] (kind 1) merges them. */
suspend fun ProfileImporter.servers(): List<String> = serversFlow.first()

/** [servers] as a value. */
val ProfileImporter.servers: List<String>
    get() = runBlocking { servers() }

/** [servers] as a flow, following the profile list. */
@Suppress("UNCHECKED_CAST")
val ProfileImporter.serversFlow: Flow<List<String>>
    get() = flow<Any?> { (profiles as Flow<*>).collect(MappingFlowCollector(this, 1)) } as Flow<List<String>>

/** The engine config by the names of the tunnel start ([SingBoxConfigBuilder.buildConfig]). */
@Suppress("UNCHECKED_CAST")
fun buildConfig(
    config: ServerConfig,
    blockListPath: String?,
    dnsServers: List<*>,
    localProxyPort: Int,
    localProxyAllowLan: Boolean,
    mtu: Int,
    routingMode: ImportRequest,
    rules: Any?,
    regionalRules: List<RoutingRule>,
    specifiedGroup: PolicyGroup?,
    servers: Any?,
    groups: Any?,
    alwaysRealIp: Boolean,
    dynamicHosts: List<String>,
): String = SingBoxConfigBuilder.buildConfig(
    config, blockListPath, dnsServers as List<String>, localProxyPort, localProxyAllowLan, mtu, routingMode,
    rules as List<RoutingRule>, regionalRules, specifiedGroup, servers as List<ServerConfig>,
    groups as List<PolicyGroup>, alwaysRealIp, dynamicHosts,
)

/** The policy group the tunnel routes through ([AppSettings.activeGroupId]). */
val AppSettings.benchmarkGroupId: String?
    get() = activeGroupId
