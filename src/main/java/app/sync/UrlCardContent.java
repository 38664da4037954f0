/*
 * Wraps RuleListLambda behind the constructor this screen calls; each invoke is forwarded
 * unchanged and its result returned as is.
 */
package app.sync;

import app.backup.ui.RuleListLambda;

/**
 * The ad-block screen's list card under the name SyncStatusScreen uses; the work is
 * app.backup.ui.RuleListLambda's (kind 0: one choice a list, picking one stores its URL).
 */
public final class UrlCardContent implements functions.Function3 {
    private final RuleListLambda body;

    public UrlCardContent(String initialUrl, Object viewModel, H.c0_2 urlState, int kind) {
        // All four arguments go straight through; kind is interpreted by RuleListLambda, not here.
        this.body = new RuleListLambda(initialUrl, viewModel, urlState, kind);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return this.body.invoke(columnScope, composer, changed);
    }
}
