/*
 * Obtains the InsightsViewModel, collects its uiStateFlow as composable state and hands both to
 * ScreenKt.list through a FeedUiCallback, which draws the screen. It then gives the scope, when
 * one exists, a RestartAction carrying the same modifier and changed.
 */
package app.ui3;

import app.adblock.FeedUiCallback;
import app.insights.InsightsViewModel;
import app.widgets.RestartAction;

/** The insights screen: the window choice, traffic totals, speeds and the top services. */
public abstract class StatsCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-1005386939);
        InsightsViewModel viewModel = (InsightsViewModel) ScreenKt.viewModel(InsightsViewModel.class, composer);
        H.c0_2 state = A3_2.b(viewModel.uiStateFlow, composer);
        ScreenKt.list(modifier, new FeedUiCallback(viewModel, 11, state), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 3);
        }
    }
}
