/*
 * Builds one AboutScreenContent from the home state and a variant, and forwards every invocation
 * to it with the same three arguments. The card's drawing therefore lives entirely in that class.
 * The state is cast to StateHolder, so it must be one.
 */
package app.home;

import app.connect.AboutScreenContent;

import runtime.StateHolder;

/**
 * The home screen's connected card under the name the home screen makes it by: AboutScreenContent's
 * variant 0 (upload and download rate with their totals, and how long the tunnel has been up), read
 * from the home state.
 */
public final class ConnectedContent implements functions.Function3 {
    public final AboutScreenContent content;

    public ConnectedContent(H.c0_2 uiState, int variant) {
        this.content = new AboutScreenContent((StateHolder) uiState, variant);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
