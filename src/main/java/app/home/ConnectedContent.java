package app.home;

import android.os.SystemClock;

import androidx.compose.material.icons.PlaceholderIcons;

import app.ui3.FormatUtilKt;

import components.TrafficIcons;
import components.Widgets;

import java.util.Locale;

import resources.StringResources;

/**
 * The home screen's connected card: upload and download rate with their totals, and how long the
 * tunnel has been up (h:mm:ss, or m:ss under an hour; a dash without a start time).
 */
public final class ConnectedContent implements functions.Function3 {
    public final H.c0_2 uiState;
    public final int kind;

    public ConnectedContent(H.c0_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }
        HomeUiState state = (HomeUiState) this.uiState.getValue();
        T.n_2 modifier = T.n_2.a;
        Widgets.metric(StringResources.get(2131493376, composer), FormatUtilKt.formatSpeed(state.traffic.uploadRate), modifier,
                TrafficIcons.upload(), a0.M_2.d(0xFF4CAF50L), FormatUtilKt.formatBytes(state.traffic.sentBytes), composer, 0, 0);
        Widgets.metric(StringResources.get(2131493375, composer), FormatUtilKt.formatSpeed(state.traffic.downloadRate), modifier,
                androidx.datastore.preferences.protobuf.k0_2.c(), a0.M_2.d(0xFF2196F3L), FormatUtilKt.formatBytes(state.traffic.receivedBytes), composer, 0, 0);
        Widgets.metric(StringResources.get(2131493377, composer), uptime(state.connectedAt), modifier,
                PlaceholderIcons.square("Filled.Schedule"), a0.M_2.d(0xFFFFC107L), null, composer, 0, 0);
        return k3.y_2.a;
    }

    public static String uptime(Long connectedAt) {
        if (connectedAt == null) {
            return "\u2014";
        }
        long totalSeconds = Math.max(0L, SystemClock.elapsedRealtime() - connectedAt) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0L ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
