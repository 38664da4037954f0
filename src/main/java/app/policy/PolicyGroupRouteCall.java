/*
 * Stores the flags, modifier and view model of one PolicyGroupRoute call, so the route can be
 * called again the same way. The saved changed flags get their lowest bit set before H.d_2.V, so 4
 * becomes 5.
 */
package app.policy;

import app.ui3.PolicyGroupScreens;

/** Restart block of the policy-group route: recomposes it with the captured arguments. */
public final class PolicyGroupRouteCall implements x3.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final T.q_2 modifier;
    public final ProxyViewModel viewModel;

    public PolicyGroupRouteCall(int changedFlags, int defaultFlags, T.q_2 modifier, ProxyViewModel viewModel) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Bit 1 forces the re-run; the route fills its defaults itself.
        PolicyGroupScreens.PolicyGroupRoute(this.modifier, this.viewModel, composer, H.d_2.V(this.changedFlags | 1));
        return k3.y_2.a;
    }
}
