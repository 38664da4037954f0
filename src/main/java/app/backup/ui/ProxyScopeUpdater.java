/*
 * Stores one run's modifier, view model and changed mask; when the runtime calls invoke with a
 * composer, the kind chosen at construction picks which screen function receives them. Every
 * branch gets the same flags value, the saved mask plus bit 0. Subclasses only rename it, so they
 * are built and behave the same way.
 */
package app.backup.ui;

import app.ui3.ConnectionSettingsKt;
import app.ui3.NetworkTypeSettingsKt;
import app.ui3.ProxySettingsScreen;
import app.ui3.VpnSettingsComposables;
import app.ui3.VpnSettingsContent;

/**
 * Restart lambda of the settings screens that take this view model: reruns the screen chosen by
 * kind (0 DNS, 1 network type, 2 connection, 3 smart connect, 4 tunnel) with the same arguments.
 * Its other names (SettingsScreenUpdate, proxy.RestartLambda, X2.C) extend it.
 */
public class ProxyScopeUpdater implements functions.Function2 {
    /** The screen's modifier; the one modifier implementation passes every modifier cast. */
    public final Object modifier;
    public final ProxyViewModel viewModel;
    public final int changed;
    public final int kind;

    public ProxyScopeUpdater(Object modifier, ProxyViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 marks the call as forced, so the rerun is not skipped.
        int flags = H.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 0:
                // Kind 0 casts the modifier and composer to the types the DNS screen declares; the
                // other kinds use the other modifier and composer types.
                VpnSettingsContent.SettingsScreen((app.util.concurrent.Modifier2) this.modifier, this.viewModel, (app.runtime.Composer) composer, flags);
                break;
            case 1:
                NetworkTypeSettingsKt.NetworkTypeSettingsScreen((T.q_2) this.modifier, this.viewModel, (H.p_2) composer, flags);
                break;
            case 2:
                ConnectionSettingsKt.ConnectionSettingsScreen((T.q_2) this.modifier, this.viewModel, (H.p_2) composer, flags);
                break;
            case 3:
                ProxySettingsScreen.ProxySettingsContent((T.q_2) this.modifier, this.viewModel, (H.p_2) composer, flags);
                break;
            // Any kind other than 0 to 3, not just 4, reaches the tunnel screen.
            default:
                VpnSettingsComposables.VpnSettingsScreen((T.q_2) this.modifier, this.viewModel, (H.p_2) composer, flags);
                break;
        }
        return k3.y_2.a;
    }
}
