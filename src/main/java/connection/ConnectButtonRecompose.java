/*
 * Holds the arguments of one ConnectButton call so the composer can run it again.
 */
package connection;

import app.ui.ConnectionState;
import app.ui3.ConnectButtonKt;

import functions.Function2;

import runtime.ComposeUtils;

/** Recompose closure of ConnectButtonKt.ConnectButton: draws the same button again. */
public final class ConnectButtonRecompose implements Function2 {
    public final ConnectionState state;
    public final x3.a_2 onClick;
    public final T.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ConnectButtonRecompose(ConnectionState state, x3.a_2 onClick, T.q_2 modifier, boolean enabled, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg from the composer is ignored. The stored mask is used with bit 0 set and
        // passed through updateChangedFlags, so a restart sees the same inputs as the first call.
        ConnectButtonKt.ConnectButton(this.state, this.onClick, this.modifier, this.enabled, (H.p_2) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
