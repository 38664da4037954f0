/*
 * render passes all five arguments unchanged to ServerListScreen.show; the typed parameters mean
 * that only matching types reach it.
 */
package app.ui3;

import app.home.HomeViewModel;

/**
 * The home screen under the name the nav host's home route calls it by.
 */
public abstract class ListScreen extends ServerListScreen {
    public static final void render(x3.a_2 onBrowseServers, T.q_2 modifier, HomeViewModel viewModel, H.p_2 composer, int changed) {
        ServerListScreen.show(onBrowseServers, modifier, viewModel, composer, changed);
    }
}
