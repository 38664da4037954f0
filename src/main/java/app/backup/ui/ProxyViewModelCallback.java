/*
 * Maps its kind to one policy and hands it to the view model, which stores it in a launched
 * coroutine.
 */
package app.backup.ui;

import app.health.OnDemandPolicy;

/**
 * Click handler of the network type rows: stores the on-demand policy chosen by kind (1 any network,
 * 2 Wi-Fi only, 3 cellular only).
 */
public final class ProxyViewModelCallback implements functions.Function0 {
    public final ProxyViewModel viewModel;
    public final int kind;

    public ProxyViewModelCallback(ProxyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.setOnDemandPolicy(OnDemandPolicy.ANY);
                break;
            case 2:
                this.viewModel.setOnDemandPolicy(OnDemandPolicy.WIFI_ONLY);
                break;
            // Every kind other than 1 and 2, including 0, stores cellular only.
            default:
                this.viewModel.setOnDemandPolicy(OnDemandPolicy.CELLULAR_ONLY);
                break;
        }
        return k3.y_2.a;
    }
}
