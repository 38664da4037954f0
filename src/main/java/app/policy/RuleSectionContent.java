/*
 * Renders one action button whose click callback and boolean argument come from a shared state,
 * for three variants chosen by kind. invoke remembers a ValueUpdater0 built from onChange and
 * policy, then passes it to ProgressRenderer together with a validity flag and a fixed label
 * lambda. The state's value type depends on kind: a PolicyGroup for 0, a RoutingRule for 1 and a
 * String for any other value.
 */
package app.policy;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.collect.ChipLambdas;
import app.database.DatabaseTypeChecker;
import app.server.ServerDefaults;
import app.ui.gen.ProgressRenderer;
import app.util.fn.Function0;
import app.util.fn.Function1;
import app.util.fn.Function2;
import app.util.types.UnitResult;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;

public final class RuleSectionContent implements Function2 {
    /**
     * Chooses the branch and is forwarded as the ValueUpdater0 kind: 0 gives 0, 1 gives 2 and any
     * other value gives 3.
     */
    public final int kind;
    public final Function1 onChange;
    /**
     * Its value is cast according to kind, so a state holding another type makes the cast in
     * invoke throw ClassCastException.
     */
    public final MutableState policy;

    public RuleSectionContent(Function1 onChange, MutableState policy, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int i;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                // The button is drawn unless the low two bits of the changed value are 2 and the
                // composer is skipping.
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(1810346531);
                    Function1 function1 = this.onChange;
                    boolean changed = composer.changed(function1);
                    MutableState mutableState = this.policy;
                    // Both changed checks run before they are combined, since each records its own
                    // slot. A change in onChange or in the state object rebuilds the callback.
                    boolean anyChanged = composer.changed(mutableState) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueUpdater0((functions.Function1) function1, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    rememberedValue = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The boolean argument is the group's isValid result, read on each composition
                    // so the button follows edits to the group. The label is
                    // DialogLambdas.textButton.
                    ProgressRenderer.render((Function0) rememberedValue, null, ((PolicyGroup) mutableState.getValue()).isValid(), null, null, null, null, null, null, DialogLambdas.textButton, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-215167489);
                    Function1 function1 = this.onChange;
                    boolean changed = composer.changed(function1);
                    MutableState mutableState = this.policy;
                    boolean anyChanged = composer.changed(mutableState) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueUpdater0((functions.Function1) function1, mutableState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    rememberedValue = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // Same pattern for a routing rule: the flag is the rule's isValid result, and
                    // the label is ChipLambdas.firstChipLambda.
                    ProgressRenderer.render((Function0) rememberedValue, null, ((RoutingRule) mutableState.getValue()).isValid(), null, null, null, null, null, null, ChipLambdas.firstChipLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(988229531);
                    Function1 function1 = this.onChange;
                    boolean changed = composer.changed(function1);
                    // Here only a change of onChange rebuilds the callback; otherwise the state
                    // object captured when the callback was built is kept.
                    Object rememberedValue = composer.rememberedValue();
                    MutableState mutableState = this.policy;
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueUpdater0((functions.Function1) function1, mutableState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    rememberedValue = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // renderSwitch gets the negation of DatabaseTypeChecker.isValid on the string
                    // value, so an input that check rejects yields true. The label is
                    // ServerDefaults.defaultLabel.
                    ProgressRenderer.renderSwitch((Function0) rememberedValue, null, !DatabaseTypeChecker.isValid((String) mutableState.getValue()), null, null, null, null, null, null, ServerDefaults.defaultLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
