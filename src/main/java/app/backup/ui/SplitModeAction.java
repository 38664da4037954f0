/*
 * The choice indexes the enum's declared constants, so 0 to 2 must match their order, and any
 * number outside them throws when the row is clicked.
 */
package app.backup.ui;

import app.health.SplitTunnelMode;

/**
 * Click of a split-tunnel mode row: selects mode choice (0 all apps, 1 only the selected, 2 all
 * but the selected).
 */
public final class SplitModeAction implements lambdas.Action {
    public final ProxyViewModel2 viewModel;
    public final int choice;

    public SplitModeAction(ProxyViewModel2 viewModel, int choice) {
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setMode(SplitTunnelMode.values()[this.choice]);
        return k3.y_2.a;
    }
}
