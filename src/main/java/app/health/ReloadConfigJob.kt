/*
 * Keeps the running core's config in step with the app's stores. It first seeds a shared holder
 * with the current settings, servers, rules and active group. It then combines four store flows
 * into a fresh ReloadInputs on each change and passes every distinct value to ConfigReloadAction,
 * which compares it with the holder's last applied value.
 */
package app.health

import app.adblock.AppSettings
import app.adblock.PolicyGroupStore
import app.adblock.ProfileImporter
import app.adblock.RoutingRuleStore
import app.adblock.SettingsStore

import com.selmerio.rocketproxy.model.ServerConfig
import com.selmerio.rocketproxy.vpn.RocketVpnService

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ReloadConfigJob(
    private val vpnService: RocketVpnService,
    private val config: AppSettings,
    private val directMode: Boolean,
    private val serverConfig: ServerConfig,
) {

    suspend fun run() {
        val policyStore = PolicyGroupStore.getInstance(vpnService.applicationContext)
        val profiles = ProfileImporter.getInstance(vpnService.applicationContext)
        // Seeding with the current values means a first combined emission equal to them returns
        // early in ConfigReloadAction instead of reloading.
        val state = kotlin.jvm.internal.Ref.ObjectRef<ReloadInputs>().apply {
            element = ReloadInputs(
                config = config,
                servers = profiles.servers(),
                rules = RoutingRuleStore.getInstance(vpnService.applicationContext).rules.value,
                group = config.activeGroupId?.let { policyStore.find(it) },
            )
        }
        val dataStore = SettingsStore.getInstance(vpnService.applicationContext)
        val ruleStore = RoutingRuleStore.getInstance(vpnService.applicationContext)
        // combine waits until every source has emitted once, then emits again with the latest
        // values whenever any source changes.
        val settingsAndRules = combine(dataStore.settings, ruleStore.rules, ::Pair)
        val withServers = combine(settingsAndRules, profiles.serversFlow) { (settings, rules), servers ->
            Triple(settings, rules, servers)
        }
        // An active group id not found in the latest list gives a null group; distinctUntilChanged
        // drops equal consecutive inputs.
        combine(withServers, policyStore.groups) { (settings, rules, servers), groups ->
            ReloadInputs(
                config = settings,
                servers = servers,
                rules = rules,
                group = settings.activeGroupId?.let { id -> (groups as List<com.selmerio.rocketproxy.model.PolicyGroup>).firstOrNull { it.id == id } },
            )
        }
            .distinctUntilChanged()
            .collect(ConfigReloadAction(state, directMode, vpnService, serverConfig))
    }
}
