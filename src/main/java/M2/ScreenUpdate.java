/*
 * invoke ignores its second argument and calls RoutingRulesScreen with the stored modifier and
 * view model, passing the stored changed flags with bit 0 set through H.d_2.V. kind is kept but
 * not consulted.
 */
package M2;

import app.collect.RoutingRulesViewModel;
import app.ui3.RoutingComposables;

/** Restart block of the routing-rules screen (kind 8): recomposes it with the captured arguments. */
public final class ScreenUpdate implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final T.Modifier modifier;
    public final RoutingRulesViewModel viewModel;

    public ScreenUpdate(int changed, int kind, T.Modifier modifier, RoutingRulesViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RoutingComposables.RoutingRulesScreen(this.modifier, this.viewModel, (H.Composer) composer, H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
