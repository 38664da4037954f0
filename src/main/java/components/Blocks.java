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
}
