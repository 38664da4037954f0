/*
 * Both states are cast to app.compose.runtime.MutableState when the wrapper is built, so a state
 * of another type fails there. Every invoke is forwarded to the single
 * app.backup.ui.RuleListLambda made then.
 */
package X2;

import app.collect.RoutingRulesViewModel;

/**
 * The rule list card's body under the name the routing screen uses: one row per rule, with move
 * and delete buttons. The work is app.backup.ui.RuleListLambda's (kind 4).
 */
public final class RuleListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.backup.ui.RuleListLambda body;

    public RuleListLambda(H.MutableState rules, RoutingRulesViewModel viewModel, H.MutableState selectedRule) {
        this.body = new app.backup.ui.RuleListLambda((app.compose.runtime.MutableState) rules, viewModel, (app.compose.runtime.MutableState) selectedRule);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
