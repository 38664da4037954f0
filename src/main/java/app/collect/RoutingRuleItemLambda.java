/*
 * Captures one routing rule, its enabled and selected flags, four callbacks and the caller's
 * change bits. On invoke it renders RoutingComposables.RoutingRuleItem with them.
 */
package app.collect;

import com.selmerio.rocketproxy.model.RoutingRule;

import core.UnitResult;

import functions.Lambda0;
import functions.Lambda2;

import runtime.ComposeUtils;
import runtime.UiComposer;

import app.ui3.RoutingComposables;

public final class RoutingRuleItemLambda implements Lambda2 {
    public final RoutingRule rule;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Lambda0 onClick;
    public final Lambda0 onLongClick;
    public final Lambda0 onMove;
    public final Lambda0 onDelete;
    /**
     * Change bits from the enclosing call, stored so the deferred render can report them.
     */
    public final int changedBits;

    public RoutingRuleItemLambda(RoutingRule rule, boolean isEnabled, boolean isSelected, Lambda0 onClick, Lambda0 onLongClick, Lambda0 onMove, Lambda0 onDelete, int changedBits) {
        this.rule = rule;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Sets bit 0 on the stored bits before ComposeUtils.mergeChanged, so stored 6 becomes 7;
        // the changed argument passed to invoke is cast but not used.
        RoutingComposables.RoutingRuleItem(
                rule, this.isEnabled, this.isSelected, this.onClick, this.onLongClick, this.onMove, this.onDelete, (UiComposer) composer, ComposeUtils.mergeChanged(this.changedBits | 1));
        return UnitResult.INSTANCE;
    }
}
