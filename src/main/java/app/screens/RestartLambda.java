/*
 * Keeps the modifier and view model of one SyncStatusScreen.Content call so it can be repeated.
 * The modifier is held as Object and cast back to Modifier each time.
 */
package app.screens;

import app.backup.ui.ProxyViewModelFactoryTarget;
import app.ui3.SyncStatusScreen;

/** Restart block of the ad-block screen (kind 4): recomposes it with the captured modifier and view model. */
public final class RestartLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final ProxyViewModelFactoryTarget viewModel;

    public RestartLambda(int changed, int kind, Object modifier, ProxyViewModelFactoryTarget viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer must be a ComposerImpl. The stored flags get bit 1 set before H.d_2.V, so 0
        // becomes 1.
        SyncStatusScreen.Content((androidx.compose.ui.Modifier) this.modifier, this.viewModel,
                (androidx.compose.runtime.ComposerImpl) composer, H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
