/*
 * Renders one streaming service as a switch row with a two-line subtitle: the recommended country,
 * then the outcome text that statusText builds from the last result. The switch only reports a
 * toggle; the caller owns the selection and passes it back in as selected.
 */
package app.ui3;

import app.adblock.CheckStatus;
import app.adblock.StreamingCheckResult;
import app.streaming.StreamingPreset;
import app.ui.ParamsLambda;

import com.selmerio.rocketproxy.R;

import functions.Function0;

/**
 * One streaming service of the streaming check: its name, the country it works best from and the
 * last check's outcome, with a switch that routes the service's domains through the proxy.
 */
public abstract class StreamingPresetKt {
    public static final void StreamingPresetCard(StreamingPreset preset, boolean selected, Function0 onToggle,
            StreamingCheckResult result, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(1502938514);
        String recommended = R1.b_2.c(R.string.streaming_recommended,
                new Object[]{preset.getRecommendedFlag(), preset.getRecommendedCountry()}, composer);
        String subtitle = recommended + "\n" + statusText(result, composer);
        // The switch's new value is ignored and onToggle runs on every change, so the caller has
        // to flip selected itself.
        SettingsComponentsKt.SwitchRow(preset.getName(), selected, new functions.Function1() {
                    @Override
                    public Object invoke(Object checked) {
                        return onToggle.invoke();
                    }
                },
                null, subtitle, null, true, 0L, composer, 0, 232);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // ParamsLambda keeps this call's arguments and the caller's changed.
            scope.d = new ParamsLambda(preset, selected, onToggle, result, changed);
        }
    }

    /** The outcome line: status, then region and time when the check gave them. */
    static String statusText(StreamingCheckResult result, H.p_2 composer) {
        // A null result reads as NOT_RUN.
        CheckStatus status = result == null ? CheckStatus.NOT_RUN : result.status;
        int label;
        switch (status) {
            case AVAILABLE:
                label = R.string.streaming_status_available;
                break;
            case UNAVAILABLE:
                label = R.string.streaming_status_unavailable;
                break;
            case BLOCKED:
                label = R.string.streaming_status_blocked;
                break;
            case INCONCLUSIVE:
                label = R.string.streaming_status_inconclusive;
                break;
            // default covers NOT_RUN and any status not listed above, all shown as not run.
            default:
                label = R.string.streaming_status_not_run;
                break;
        }
        // Example: AVAILABLE with region US and 420 ms gives the available label, then " · US",
        // then " · 420 ms"; a null region drops only its own part.
        StringBuilder text = new StringBuilder(R1.b_2.b(label, composer));
        if (result != null && result.region != null) {
            text.append(" · ").append(result.region);
        }
        if (result != null && result.elapsedMs != null) {
            text.append(" · ").append(result.elapsedMs).append(" ms");
        }
        return text.toString();
    }
}
