/*
 * A two-argument function that redraws the rocket block: it takes a composer and a changed value
 * and calls Blocks.RocketBlock with the stored modifier and model. The three branches are
 * identical, so kind does not alter the result.
 */
package app.rocket.ui;

import compose.ComposeUtils;
import compose.Composer;

import components.Blocks;

import functions.Function2;

import kt.UnitResult;

import app.util.concurrent.Modifier;

public final class RocketBlockLambda implements Function2 {
    /**
     * Picks a branch; all three make the same call.
     */
    public final int kind;
    public final Modifier modifier;
    public final RocketModel model;
    public final int flags;

    public RocketBlockLambda(Modifier modifier, RocketModel model, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the flags stored at construction and passes them
                    // through updateChangedFlags; this call's changed value plays no part.
                    // Example: stored flags 0 become 1 before the update.
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    RocketModel model = this.model;
                    Blocks.RocketBlock(modifier, model, composer, updatedFlags);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    Blocks.RocketBlock(modifier, this.model, composer, updatedFlags);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    Blocks.RocketBlock(modifier, this.model, composer, updatedFlags);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
