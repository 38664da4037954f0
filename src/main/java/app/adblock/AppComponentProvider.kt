/*
 * Holds one lazily created instance of each app store and repository, plus helpers that resolve
 * the fixed server host and choose the quickest endpoint. Each getter uses double-checked locking
 * on the object's single monitor, so the first caller builds the instance from the application
 * context and later callers read the volatile field without locking. Resolution needs the given
 * Network only when the host string is not an IP literal, and endpoint selection waits for all
 * probes before comparing latencies.
 */
package app.adblock

import android.content.Context
import android.net.Network
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.net.InetAddress

object AppComponentProvider {
    /**
     * Volatile, so a reference written inside synchronized is seen by the getters' unlocked first
     * read.
     */
    @Volatile private var adBlockStore: BlockListLoader? = null
    @Volatile private var preferenceStore: PolicyGroupStore? = null
    @Volatile private var whitelistStore: ProfileImporter? = null
    @Volatile private var statsStore: RoutingRuleStore? = null
    @Volatile private var scheduleStore: ServerRepository? = null
    @Volatile private var ruleDatabase: SettingsStore? = null
    @Volatile private var usageStore: TrafficStore? = null
    @Volatile private var ruleRepository: GeoIpDatabase? = null
    @Volatile private var dnsLogStore: RegionalRuleManager? = null

    // Resolves the fixed server host directly when it is an IP literal, otherwise through the given network
    @JvmStatic
    fun resolveServerAddress(network: Network): InetAddress? =
        runCatching {
            if (isIpLiteral()) {
                InetAddress.getByName("203.0.113.10")
            } else {
                network.getAllByName("203.0.113.10").firstOrNull()
            }
        }.getOrNull()

    // True for an IPv6 literal or a dotted IPv4 address with four parts of 0..255
    @JvmStatic
    fun isIpLiteral(): Boolean {
        if ("203.0.113.10".contains(':')) return true
        val parts = "203.0.113.10".split('.')
        return parts.size == 4 && parts.all { part ->
            part.length in 1..3 && part.all { it.isDigit() } && part.toInt() <= 255
        }
    }

    // Probes all endpoints and picks the one with the lowest measured latency;
    // without any measurement the first probe result or a fallback endpoint is returned
    suspend fun selectFastest(context: Context, endpoints: List<Endpoint>, timeoutMs: Int): EndpointProbe {
        val results: List<EndpointProbe> = coroutineScope {
            probeAll(endpoints, context, timeoutMs)
        }
        // Probes without a latency are dropped; minByOrNull keeps the first of equal minima, so
        // latencies null, 80, 40 give the 40 ms probe.
        val fastest = results.filter { it.latencyMs != null }.minByOrNull { it.latencyMs!! }
        if (fastest != null) return fastest
        val fallback = endpoints.firstOrNull() ?: DefaultEndpoints.endpoints.first()
        // With no measured latency the first probe is returned as it is; only an empty result list
        // builds a probe from the first endpoint or the first default.
        return results.firstOrNull() ?: EndpointProbe(fallback, null)
    }

    fun getAdBlockStore(context: Context): BlockListLoader =
        adBlockStore ?: synchronized(this) {
            adBlockStore ?: BlockListLoader.get(context.applicationContext).also { adBlockStore = it }
        }

    fun getPreferenceStore(context: Context): PolicyGroupStore =
        preferenceStore ?: synchronized(this) {
            preferenceStore ?: PolicyGroupStore(context.applicationContext).also { preferenceStore = it }
        }

    fun getWhitelistStore(context: Context): ProfileImporter =
        whitelistStore ?: synchronized(this) {
            whitelistStore ?: ProfileImporter(context.applicationContext).also { whitelistStore = it }
        }

    fun getStatsStore(context: Context): RoutingRuleStore =
        statsStore ?: synchronized(this) {
            statsStore ?: RoutingRuleStore(context.applicationContext).also { statsStore = it }
        }

    fun getScheduleStore(context: Context): ServerRepository =
        scheduleStore ?: synchronized(this) {
            scheduleStore ?: ServerRepository(context.applicationContext).also { scheduleStore = it }
        }

    /** [getScheduleStore] under the names the repository's other callers use. */
    fun getInstance(context: Context): ServerRepository = getScheduleStore(context)

    fun getServerRepository(context: Context): ServerRepository = getScheduleStore(context)

    fun getRuleDatabase(context: Context): SettingsStore =
        ruleDatabase ?: synchronized(this) {
            ruleDatabase ?: SettingsStore(context.applicationContext).also { ruleDatabase = it }
        }

    fun getUsageStore(context: Context): TrafficStore =
        usageStore ?: synchronized(this) {
            usageStore ?: TrafficStore(context.applicationContext).also { usageStore = it }
        }

    fun getRuleRepository(context: Context): GeoIpDatabase =
        ruleRepository ?: synchronized(this) {
            ruleRepository ?: GeoIpDatabase(context.applicationContext).also { ruleRepository = it }
        }

    fun getDnsLogStore(context: Context): RegionalRuleManager =
        dnsLogStore ?: synchronized(this) {
            dnsLogStore ?: RegionalRuleManager.getInstance(context.applicationContext).also { dnsLogStore = it }
        }
}
