/*
 * Each run reads the held ServerConfig and splits its name with NameParser.parseFlagName. It
 * builds a title and a subtitle from the parts and passes both to
 * SettingsComponentsKt.TitleSubtitle.
 */
package app.components;

import app.streaming.NameParser;
import app.streaming.ParsedName;
import app.ui3.SettingsComponentsKt;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

import widgets.CallArgs;

/**
 * The home screen's server card: the server's flag and name, and under them its protocol, host
 * and port (for the local-only mode, its description).
 */
public final class ServerCardContent implements functions.Function3 {
    public final int kind;
    public final ServerConfig server;

    public ServerCardContent(int kind, ServerConfig server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked changed flags equal 16 and composer.x() is true, it calls composer.L()
        // and draws nothing.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }
        ParsedName parsed = NameParser.parseFlagName(this.server.getName());
        String flag = parsed.getFlag();
        // A null or empty flag leaves the bare name. Otherwise flag and name are joined by one
        // space, e.g. flag "F" and name "Home" give "F Home".
        String title = flag == null || flag.isEmpty() ? parsed.getName() : flag + " " + parsed.getName();
        // The local-only mode has no server to name: it is described as its card on the Servers tab does.
        String subtitle = RocketVpnService.LOCAL_ONLY.equals(this.server.getId()) ? R1.b_2.b(R.string.local_only_desc, composer)
                : this.server.getType().getLabel() + " \u00b7 " + this.server.getServer() + ":" + this.server.getPort();
        // For any server other than the local-only one, the subtitle reads as the type's label, "
        // · ", then server:port, e.g. ending in "server:443" for port 443.
        SettingsComponentsKt.TitleSubtitle(title, subtitle, CallArgs.modifier(T.n_2.a), true, CallArgs.composer(composer), 0, 0);
        return k3.y_2.a;
    }
}
