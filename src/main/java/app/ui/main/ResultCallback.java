/*
 * Handles two activity results for MainActivity, chosen by kind. Kind 0 receives an e.a_2 result;
 * other kinds receive a Boolean and then ask VpnService.prepare whether permission is still
 * needed. Both paths take the pending server id and clear it. On success they start
 * RocketVpnService in the foreground with the CONNECT action, the server id and the pin flag.
 */
package app.ui.main;

import android.content.Intent;
import android.net.VpnService;

import com.selmerio.rocketproxy.MainActivity;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

public final class ResultCallback implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                e.a_2 result = (e.a_2) obj;
                int i = MainActivity.ZERO;
                y3.i_2.f("result", result);
                MainActivity mainActivity = this.activity;
                String str = mainActivity.pendingServerId;
                // The id is cleared before the check, so a refused or cancelled result drops the
                // pending request.
                mainActivity.pendingServerId = null;
                // -1 is Activity.RESULT_OK. Any other value, or no pending id, shows the string
                // resource message instead of connecting.
                if (result.d != -1 || str == null) {
                    mainActivity.messages.h(mainActivity.getString(2131493423));
                    return;
                }
                Intent action = new Intent(mainActivity, RocketVpnService.class).setAction("com.selmerio.rocketproxy.CONNECT");
                action.putExtra("server_id", str);
                action.putExtra("pin_server", mainActivity.pinServer);
                mainActivity.startForegroundService(action);
                return;
            default:
                ((Boolean) obj).getClass();
                MainActivity mainActivity2 = this.activity;
                String str2 = mainActivity2.pendingServerId;
                mainActivity2.pendingServerId = null;
                if (str2 != null) {
                    Intent prepare = VpnService.prepare(mainActivity2);
                    if (prepare != null) {
                        // The id is put back because it was cleared above, so it stays set after
                        // the permission launcher starts.
                        mainActivity2.pendingServerId = str2;
                        mainActivity2.vpnPermissionLauncher.a(prepare);
                        return;
                    } else {
                        Intent action2 = new Intent(mainActivity2, RocketVpnService.class).setAction("com.selmerio.rocketproxy.CONNECT");
                        action2.putExtra("server_id", str2);
                        action2.putExtra("pin_server", mainActivity2.pinServer);
                        mainActivity2.startForegroundService(action2);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
