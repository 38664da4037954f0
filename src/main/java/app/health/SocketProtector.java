/*
 * Adapts RocketVpnService.protect into a one-argument function that returns protect's Boolean.
 * Variant 0 expects a java.net.Socket and checks it for null. Any other variant expects an Integer
 * file descriptor and unboxes it, so a null or wrongly typed argument throws.
 */
package app.health;

import com.selmerio.rocketproxy.vpn.RocketVpnService;

import java.net.Socket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Bảo vệ socket khỏi đi qua VPN: variant 0 nhận Socket, còn lại nhận file descriptor (Integer). */
public final class SocketProtector implements Function1 {
    public final int variant;
    public final RocketVpnService vpnService;

    public SocketProtector(RocketVpnService rocketVpnService, int variant) {
        this.variant = variant;
        this.vpnService = rocketVpnService;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Socket socket = (Socket) obj;
                var stateFlow = RocketVpnService.stateFlow;
                Intrinsics.checkNotNullParameter(socket, "socket");
                boolean protect = this.vpnService.protect(socket);
                return protect;
            default:
                boolean protect2 = this.vpnService.protect(((Integer) obj).intValue());
                return protect2;
        }
    }
}
