/*
 * Forwards every connectivity event Android reports for a watched network to
 * RocketVpnService.onNetworkChanged. Whether a network appears, changes capabilities or is lost,
 * the same service hook runs. The service therefore has to work out the new state itself, since it
 * is not told which callback fired.
 */
package app.health;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.selmerio.rocketproxy.vpn.RocketVpnService;

import kotlin.jvm.internal.Intrinsics;

/** Báo cho service mỗi khi mạng xuất hiện, đổi capabilities hoặc mất. */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final RocketVpnService service;

    public NetworkChangeCallback(RocketVpnService rocketVpnService) {
        this.service = rocketVpnService;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // The network argument is only checked for null and never passed on, so the service does
        // not learn which network changed.
        Intrinsics.checkNotNullParameter(network, "network");
        RocketVpnService.onNetworkChanged(this.service);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        RocketVpnService.onNetworkChanged(this.service);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        RocketVpnService.onNetworkChanged(this.service);
    }
}
