/*
 * invoke forwards all fourteen arguments, in order, to SingBoxConfigBuilder.buildConfig and
 * returns its String. Three of them are cast on the way: dnsServers and policyGroups to typed
 * lists, and routingMode to ImportRequest.
 */
package app.dns

import app.adblock.ImportRequest
import app.adblock.RoutingMode
import com.selmerio.rocketproxy.model.PolicyGroup
import com.selmerio.rocketproxy.model.RoutingRule
import com.selmerio.rocketproxy.model.ServerConfig

/**
 * [SingBoxConfigBuilder.buildConfig] as `SingBoxConfigBuilder.build`, called with the parameter
 * names of the live reload; each parameter stands at the position of the one it passes.
 */
class NamedConfigBuild {
    /**
     * The list casts are unchecked, so a wrong element type fails only where the builder reads it.
     * routingMode must be an ImportRequest and policyGroups must not be null, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        serverConfig: ServerConfig,
        adBlock: String?,
        dnsServers: List<*>,
        localProxyPort: Int,
        localProxyBindAll: Boolean,
        /** The tun interface's MTU. */
        localProxyLoopback: Int,
        routingMode: RoutingMode,
        customRules: List<RoutingRule>,
        regionalRules: List<RoutingRule>,
        policyGroup: PolicyGroup?,
        /** The server list. */
        routingRules: List<ServerConfig>,
        policyGroups: Any?,
        /** Whether DNS answers carry the real address (always-real-IP). */
        mobileImsFamily: Boolean,
        /** The always-real-IP domains. */
        mobileImsSuffixes: List<String>,
    ): String = SingBoxConfigBuilder.buildConfig(
        serverConfig, adBlock, dnsServers as List<String>, localProxyPort, localProxyBindAll, localProxyLoopback,
        routingMode as ImportRequest, customRules, regionalRules, policyGroup, routingRules,
        policyGroups as List<PolicyGroup>, mobileImsFamily, mobileImsSuffixes,
    )
}
