package app.health

import app.adblock.BlockListLoader
import app.adblock.GeoIpDatabase
import app.adblock.PolicyGroupStore
import app.adblock.PolicyRuleStore
import app.adblock.RegionalRuleManager
import app.adblock.RoutingMode
import app.adblock.SettingsStore
import app.dns.SingBoxConfigBuilder

import android.util.Log

import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.ServerConfig
import com.selmerio.rocketproxy.vpn.RocketVpnService

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Applies each new [ReloadInputs] to the running core: switches the selected member of a
 * policy group in place when only that selection changed, otherwise rebuilds and reloads the
 * whole config. [state] holds the inputs that were applied last.
 */
internal class ConfigReloadAction(
    private val state: kotlin.jvm.internal.Ref.ObjectRef<ReloadInputs>,
    private val directMode: Boolean,
    private val vpnService: RocketVpnService,
    private val serverConfig: ServerConfig,
) : FlowCollector<ReloadInputs> {

    override suspend fun emit(next: ReloadInputs) {
        // Runs once per distinct input; the caller's distinctUntilChanged already drops repeats,
        // so this check guards against a repeat of the seeded initial state.
        val prev = state.element
        if (next == prev) return
        // Group-select fast path: the selected member's outbound tag is "s_<id>". When only the
        // selection inside the same group changed, switch it on the live core instead of
        // rebuilding the config. The equality checks keep any other change on the reload path.
        val groupUnchanged = if (!directMode) {
            // Both groups must exist and share an id; a group appearing, disappearing or being
            // swapped for another takes the full reload.
            val pg = prev.group
            val pn = next.group
            pg != null && pn != null && pg.id == pn.id &&
                pg.selectedAt != pn.selectedAt &&
                ReloadInputs.withoutGroup(prev) == ReloadInputs.withoutGroup(next) &&
                pg.copy(selected = null) == pn.copy(selected = null)
        } else {
            false
        }
        // Recorded before applying, so a failed select or reload is not retried for the same
        // inputs; only a later change triggers another attempt.
        state.element = next
        if (groupUnchanged) {
            // A null group or selection here ends the call without a reload, even though state
            // already holds next.
            val g = next.group ?: return
            val sel = g.selected ?: return
            val ok = RocketCore.selectGroup(g.tag, "s_$sel")
            // The shared selected member is updated only when the core accepted the switch, so it
            // keeps the last member actually in effect.
            if (ok) RocketVpnService.selectedGroupMember.value = sel
            Log.i("RocketVpnService", "select group '${g.tag}' -> $sel ok=$ok")
            return
        }
        // Direct mode forces DIRECT routing and drops the policy group, whatever the inputs say.
        val mode = if (directMode) RoutingMode.DIRECT else next.mode
        val settings = SettingsStore.getInstance(vpnService.applicationContext).settings.first()
        val adBlockRules = BlockListLoader.getInstance(vpnService.applicationContext).rulesPath()
        // Settings, regional rules, routing rules and all policy groups are read fresh here, so a
        // reload also picks up their current values, not only the fields in next.
        val json = SingBoxConfigBuilder.build(
            serverConfig = serverConfig,
            adBlock = if (next.adBlock) adBlockRules else null,
            dnsServers = settings.dnsServers,
            localProxyPort = if (settings.localProxyEnabled) settings.localProxyPort else 0,
            localProxyBindAll = settings.localProxyAllowLan,
            localProxyLoopback = settings.localProxyLoopback,
            routingMode = mode,
            customRules = next.rules,
            regionalRules = RegionalRuleManager.getInstance(vpnService.applicationContext).activeRules(),
            policyGroup = if (directMode) null else next.group,
            routingRules = PolicyRuleStore.getInstance(vpnService.applicationContext).rules.value,
            policyGroups = PolicyGroupStore.getInstance(vpnService.applicationContext).groups.value,
            mobileImsFamily = settings.alwaysRealIp,
            mobileImsSuffixes = next.servers,
        )
        // Point the core at the GeoIP directory before reloading, if there is one.
        GeoIpDatabase.getInstance(vpnService.applicationContext).directoryPath()?.let { RocketCore.setEnv("ROCKET_GEOIP_DIR", it) }
        // A nonzero result is only logged; the previous config stays with the core and state still
        // records next.
        val rc = RocketCore.reload(json)
        if (rc == 0) {
            Log.i("RocketVpnService", "reload: routing=${mode.key} rules=${next.rules.count { it.enabled }} adblock=${next.adBlock}")
        } else {
            Log.e("RocketVpnService", "reload failed: $rc")
        }
    }
}
