/*
 * A composable in the runtime's restart-group form. It opens a group, draws value as text through
 * ComposeTextButton.text and closes the group.
 */
package util;

import androidx.compose.runtime.RecomposeScopeImpl;

import app.insights.MetricContent;
import app.ui.gen.ComposeTextButton;
import app.util.concurrent.Modifier2;

import runtime.Composer;

/** A single figure of the insights screen: the value's text, recomposed through MetricContent. */
public final class MetricViews {
    private MetricViews() {
    }

    /** Shows value; animate is the figure's fraction of its scale, which the plain text does not draw. */
    public static void metric(String value, double animate, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1468422146);
        ComposeTextButton.text(value, modifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // endRestartGroup gives null when the call cannot be restarted. Otherwise MetricContent
        // keeps all four arguments, so a recomposition reruns metric with the same values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricContent(value, animate, modifier, changed));
        }
    }
}
