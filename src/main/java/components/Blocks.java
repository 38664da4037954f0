/*
 * Draws rows of the connection history and the live traffic block. Both subscribe to state flows
 * through collectAsState, so a new value recomposes the entry. ConnectionItem reads the shared
 * country map of the panel tracker. RocketBlock starts the model's observer for as long as it is
 * shown and then formats the model's stats.
 */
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
     * One logged connection as a card (RocketCardLambda kind 0): its address and port, the domain
     * with its time and, once looked up, its country (e.g. "example.com · 12:01:05 · DE"), and the
     * bytes sent and received.
     */
    public static final void ConnectionItem(ConnectionRow connection, String time, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // Opens a replace group that the matching end(false) at the end of the method closes.
        composer.startReplaceGroup(1739532690);
        // The map is keyed by the connection's hashCode, boxed to an Integer. Two connections with
        // equal hash codes therefore share one country.
        java.util.Map countries = (java.util.Map) androidx.compose.runtime.SnapshotStateKt
                .collectAsState(app.adblock.PanelConnectionTracker.instance.countries, composer).getValue();
        Object country = countries.get(connection.hashCode());
        // With no country yet, the label is only the time, for example "12:01:05". The label fills
        // in when the map updates.
        String label = country == null ? time : time + " · " + country;
        // Key 1739532691 is one more than this group's key. Both nulls leave the card's modifier
        // and click at their defaults.
        SettingsComponentsKt.RocketCard(null, null,
                new lambdas.ComposeLambda(1739532691, new app.rocket.ui.RocketCardLambda(connection, 0, label), true),
                composer, 384, 3);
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
        // The effect is keyed on the model. observe starts when the block enters composition,
        // restarts if a different model is passed, and is cancelled when the block leaves.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(model,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.rocket.ui.RocketModel.observe(model, continuation),
                composer);
        com.selmerio.rocketproxy.core.ConnectionStats stats = (com.selmerio.rocketproxy.core.ConnectionStats)
                androidx.compose.runtime.SnapshotStateKt.collectAsState(model.stats, composer).getValue();
        // The title puts two spaces before the down arrow, and the subtitle puts one.
        String title = "↑ " + FormatUtilKt.formatSpeed(stats.getUpSpeed()) + "  ↓ " + FormatUtilKt.formatSpeed(stats.getDownSpeed());
        String subtitle = "↑ " + FormatUtilKt.formatBytes(stats.getUpTotal()) + " ↓ " + FormatUtilKt.formatBytes(stats.getDownTotal());
        // The item is always drawn as enabled.
        SettingsComponentsKt.TextSettingItem(title, subtitle, modifier, true, composer, 0, 0);
        composer.end(false);
    }
}
