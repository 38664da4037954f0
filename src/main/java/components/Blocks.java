package components;

import app.adblock.ConnectionRow;
import app.ui3.FormatUtilKt;
import app.ui3.SettingsComponentsKt;
import runtime.Composer;

/**
 * Entries of the connection history.
 */
public final class Blocks {
    private Blocks() {
    }

    /**
     * One logged connection: where it went (the domain, or the address when no domain was seen,
     * with the port) over its time and the bytes sent and received, e.g. "example.com:443" over
     * "12:01:05 · ↑ 1.5 KB ↓ 20.0 KB".
     */
    public static final void ConnectionItem(ConnectionRow connection, String time, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1739532690);
        String host = connection.domain == null || connection.domain.isEmpty() ? connection.destIp
                : connection.domain;
        String title = host + ":" + connection.port;
        String subtitle = time + " · ↑ " + FormatUtilKt.formatBytes(connection.bytesUp) + " ↓ "
                + FormatUtilKt.formatBytes(connection.bytesDown);
        // Defaults 4 leave out the modifier; the row is always shown enabled.
        SettingsComponentsKt.TextSettingItem(title, subtitle, null, true, composer, 0, 4);
        composer.end(false);
    }

    /**
     * The tunnel's live traffic: upload and download speeds over the byte totals, kept current by
     * observing the engine while the block is shown, e.g. "↑ 1.5 KB/s  ↓ 20.0 KB/s" over
     * "↑ 1.5 MB ↓ 20.0 MB".
     */
    public static final void RocketBlock(Object modifier, app.rocket.ui.RocketModel model, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1465062571);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(model,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.rocket.ui.RocketModel.observe(model, continuation),
                composer);
        com.selmerio.rocketproxy.core.ConnectionStats stats = (com.selmerio.rocketproxy.core.ConnectionStats)
                androidx.compose.runtime.SnapshotStateKt.collectAsState(model.stats, composer).getValue();
        String title = "↑ " + FormatUtilKt.formatSpeed(stats.getUpSpeed()) + "  ↓ " + FormatUtilKt.formatSpeed(stats.getDownSpeed());
        String subtitle = "↑ " + FormatUtilKt.formatBytes(stats.getUpTotal()) + " ↓ " + FormatUtilKt.formatBytes(stats.getDownTotal());
        SettingsComponentsKt.TextSettingItem(title, subtitle, modifier, true, composer, 0, 0);
        composer.end(false);
    }
}
