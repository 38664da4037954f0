/*
 * Launches a ServerListParser on the view model with the id "custom", so the switch is stored in
 * the background and the click returns at once.
 */
package app.backup.ui;

/**
 * Click action of the DNS screen's custom row: kind 0 switches to custom servers, keeping the
 * servers now saved (a preset id no preset has leaves them as they are).
 */
public final class ViewModelAction implements functions.Function0 {
    public final ProxyViewModel viewModel;
    public final int kind;

    public ViewModelAction(ProxyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.execute(new ServerListParser("custom", this.viewModel, null, 0));
        return k3.y_2.a;
    }
}
