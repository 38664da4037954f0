/*
 * Gives the tunnel start a named entry point for the on-demand check, which it delegates unchanged
 * to the inherited ShieldIcons.isAllowedOn.
 */
package app.ui3;

import app.health.NetworkType;
import app.health.OnDemandPolicy;

/** ShieldIcons.isAllowedOn under the name the tunnel start checks the on-demand policy by. */
public abstract class PolicyMatcher extends ShieldIcons {
    /** True when the policy lets the tunnel connect on the given network. */
    public static boolean matches(OnDemandPolicy policy, NetworkType networkType) {
        // The result is exactly isAllowedOn's, with no extra check.
        return isAllowedOn(policy, networkType);
    }
}
