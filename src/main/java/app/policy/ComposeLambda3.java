/*
 * Implements five composable bodies as one Function3, with variant choosing the body. Variants 0
 * to 2 are content slots: they read the composer from the second argument and the changed-flags
 * from the third. They draw text buttons, and variant 2 emits an add icon first, then return the
 * unit result. Variants 3 and 4 instead turn the enum value in the first argument into a display
 * string inside a replaceable group and return that string, so callers use them as label functions
 * for group kinds and load-balance strategies.
 */
package app.policy;

import common.UnitResult;

import app.coroutine.NoWhenBranchException;

import functions.Function3;

import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;

import resources.StringResources;

import runtime.Composer;

import app.streaming.GroupKind;
import app.streaming.LoadBalanceStrategy;

import app.ui3.AddIconKt;

public final class ComposeLambda3 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public static final ComposeLambda3 textButtonLambda = new ComposeLambda3(0);
    public static final ComposeLambda3 textButtonLambdaAlt = new ComposeLambda3(1);
    public static final ComposeLambda3 textButtonLambdaSecond = new ComposeLambda3(2);
    public static final ComposeLambda3 groupKindLabel = new ComposeLambda3(3);
    public static final ComposeLambda3 strategyLabel = new ComposeLambda3(4);
    /** The same two labels under the names the group editor reads. */
    public static final ComposeLambda3 modeLabelLambda = groupKindLabel;
    public static final ComposeLambda3 fallbackLabelLambda = strategyLabel;

    public ComposeLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Three-argument slots test bits 0 and 4 together with mask 17. For example, flags
                // 16 give 16 & 17 = 16, so a skipping composer skips the group; flags 17 give 17,
                // which forces the buttons to be drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextButton.textButton(
                            StringResources.stringResource(2131492880, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.value;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeTextButton.textButton(StringResources.stringResource(2131492871, composer2), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            131070);
                }
                return UnitResult.value;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is emitted before the label's text button, in the same slot. It
                    // gets 48 as its flags, where the other calls pass 0.
                    ComposeSurface.surface(AddIconKt.getAdd(), null, null, 0L, composer3, 48, 12);
                    ComposeTextButton.textButton(
                            StringResources.stringResource(2131493047, composer3), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return UnitResult.value;
            case 3:
                GroupKind groupKind = (GroupKind) obj;
                ((Number) obj3).intValue();
                ((Composer) obj2).startReplaceGroup(-520031132);
                int resId;
                // Each of the four GroupKind constants has its own string resource. Any other
                // constant that reaches this switch throws NoWhenBranchException rather than
                // falling back to a default label.
                switch (groupKind) {
                    case SELECT:
                        resId = 2131493045;
                        break;
                    case URL_TEST:
                        resId = 2131493046;
                        break;
                    case FALLBACK:
                        resId = 2131493043;
                        break;
                    case LOAD_BALANCE:
                        resId = 2131493044;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                // The resource is resolved before end(false), so the lookup happens inside the
                // replace group.
                String stringResource = StringResources.stringResource(resId, (Composer) obj2);
                ((Composer) obj2).end(false);
                return stringResource;
            // The default branch handles variant 4 and any other value. It casts the first
            // argument to LoadBalanceStrategy and returns the strategy's own getLabel text, with
            // no resource lookup.
            default:
                LoadBalanceStrategy loadBalanceStrategy = (LoadBalanceStrategy) obj;
                ((Number) obj3).intValue();
                ((Composer) obj2).startReplaceGroup(1526146786);
                String label = loadBalanceStrategy.getLabel();
                ((Composer) obj2).end(false);
                return label;
        }
    }
}
