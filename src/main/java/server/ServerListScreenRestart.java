package server;

import app.server.ServerViewModel;
import app.ui3.ComposeScreens;
import app.util.concurrent.Modifier2;

import functions.Callback0;
import functions.Callback1;
import functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeUtils;

/**
 * Recompose closure of ComposeScreens.ServerListScreen, with the modifier and view model it
 * resolved. exit tells the empty-list exit (0) from the list exit (1); both recompose the same way.
 */
public final class ServerListScreenRestart implements Function2 {
    public final boolean showImport;
    public final Callback0 onImportDismiss;
    public final Callback1 onEdit;
    public final Modifier2 modifier;
    public final ServerViewModel viewModel;
    public final int changed;
    public final int exit;

    public ServerListScreenRestart(boolean showImport, Callback0 onImportDismiss, Callback1 onEdit, Modifier2 modifier, ServerViewModel viewModel, int changed, int exit) {
        this.showImport = showImport;
        this.onImportDismiss = onImportDismiss;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScreens.ServerListScreen(this.showImport, this.onImportDismiss, this.onEdit, this.modifier, this.viewModel, (ComposeContext) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
