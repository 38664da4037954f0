/*
 * Captures the arguments of one preference composable so the call can be replayed later as a
 * Function2 of composer and changed-flags. Variant 0 replays PolicyGroupDialogs.BooleanPreference,
 * and every other variant replays RuleScreen.preference, passing the same five stored values.
 */
package app.policy;

import common.UnitResult;

import enums.EnumEntryList;

import runtime.ComposeUtils;
import runtime.Composer;

import app.ui3.PolicyGroupDialogs;
import app.ui3.RuleScreen;

import functions.Function1;
import functions.Function2;
import functions.Function3;

public final class ComposableCall2 implements Function2 {
    // Selects which composable invoke calls.
    public final int variant;
    public final String label;
    public final EnumEntryList option;
    public final Function1 onValueChange;
    public final Function3 extraContent;
    public final Enum key;
    /**
     * These are the changed-flags of the original call. On each replay invoke ORs in 1 and passes
     * the result through ComposeUtils.updateChangedFlags.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: i holds the flags and i2 the variant, and
     * function3 becomes extraContent while function1 becomes onValueChange.
     */
    public ComposableCall2(String str, EnumEntryList option, Enum key, Function3 function3, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.option = option;
        this.key = key;
        this.extraContent = function3;
        this.onValueChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                PolicyGroupDialogs.BooleanPreference(
                        this.label, this.option, this.key, this.extraContent, this.onValueChange, (H.p_2) composer,
                        updateChangedFlags);
                return UnitResult.value;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                RuleScreen.preference(
                        this.label, this.option, this.key, this.extraContent, this.onValueChange, composer2,
                        updateChangedFlags2);
                return UnitResult.value;
        }
    }
}
