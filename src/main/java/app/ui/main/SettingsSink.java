/*
 * Receives each emitted on-demand policy in i, stores it on the VPN service and re-checks the
 * network at once.
 */
package app.ui.main;

import app.health.OnDemandPolicy;

import com.selmerio.rocketproxy.vpn.RocketVpnService;

/**
 * The collector that hands each settings value it receives to the running VPN service. Kind 6
 * takes the on-demand policy: the service keeps it, and the tunnel (running or waiting) is
 * checked against it again at once.
 */
public final class SettingsSink implements M3.e_2 {
    public final int kind;
    public final RocketVpnService service;

    public SettingsSink(int kind, RocketVpnService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object i(Object value, o3.d_2 continuation) {
        // The cast assumes every emitted value is an OnDemandPolicy or null, whatever kind the
        // sink was made with.
        OnDemandPolicy policy = (OnDemandPolicy) value;
        // An unset policy means any network, as when the tunnel starts.
        this.service.setOnDemandPolicy(policy != null ? policy : OnDemandPolicy.ANY);
        // Runs after the policy is stored, so the check already uses the new policy instead of
        // waiting for the next network event.
        RocketVpnService.onNetworkChanged(this.service);
        return kotlin.Unit.INSTANCE;
    }
}
