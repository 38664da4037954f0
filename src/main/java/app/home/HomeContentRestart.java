/*
 * Keeps the arguments ServerListScreen.show was called with, so the composition can run the same
 * screen again. Only the composer is new on each call; the callback, modifier and view model are
 * the objects captured when the closure was made.
 */
package app.home;

import app.ui3.ServerListScreen;

import functions.Function2;

import runtime.ComposeUtils;

/** Recompose closure of ServerListScreen.show: shows the home content again with the same arguments. */
public final class HomeContentRestart implements Function2 {
    public final x3.a_2 onBrowseServers;
    public final T.q_2 modifier;
    public final HomeViewModel viewModel;
    public final int changed;
    /** 0 for the empty state's exit, 1 for the normal one; both run the same screen again. */
    public final int kind;

    public HomeContentRestart(x3.a_2 onBrowseServers, T.q_2 modifier, HomeViewModel viewModel, int changed, int kind) {
        this.onBrowseServers = onBrowseServers;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags (changed | 1) before ComposeUtils.updateChangedFlags.
        // The incoming composer is cast to the type show takes, so it must be of that type.
        ServerListScreen.show(this.onBrowseServers, this.modifier, this.viewModel, (H.p_2) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
