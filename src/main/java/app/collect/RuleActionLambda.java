/*
 * Wraps one rule-row action as a no-argument callback: kind 0 moves the rule up one place, kind 1
 * moves it down one place, and any other kind removes it from the view model's rule store by id.
 */
package app.collect;

import checks.ConnectionCast;

import com.selmerio.rocketproxy.model.RoutingRule;

import core.UnitResult;

import functions.Lambda0;

public final class RuleActionLambda implements Lambda0 {
    public final int kind;
    public final RoutingRulesViewModel viewModel;
    public final RoutingRule rule;

    public RuleActionLambda(RoutingRulesViewModel viewModel, RoutingRule rule, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                String id = rule.getId();
                // moveRule ignores a move past either end, so a rule that is already first stays
                // put without a bounds check here.
                viewModel.moveRule(-1, id);
                return UnitResult.INSTANCE;
            }
            case 1: {
                String id = rule.getId();
                viewModel.moveRule(1, id);
                return UnitResult.INSTANCE;
            }
            default: {
                String id2 = rule.getId();
                ConnectionCast.checkParam("id", id2);
                viewModel.routingRepository.remove(id2);
                return UnitResult.INSTANCE;

            }
        }
    }
}
