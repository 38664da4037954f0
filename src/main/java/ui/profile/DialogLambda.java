/*
 * Re-renders one of three composables with its captured target and two callbacks, chosen by
 * variant. Variant 0 renders a profile card, 1 a service card, and any other value a routing-rule
 * screen. The stored flags are ORed with 1 and passed through updateFlags, so a re-render uses the
 * captured flags rather than the caller's second argument.
 */
package ui.profile;

import app.adblock.Service;

import app.ui3.RuleScreen;

import com.selmerio.rocketproxy.model.Profile;
import com.selmerio.rocketproxy.model.RoutingRule;

import core.LambdaType;
import core.UnitResult;

public final class DialogLambda implements functions.Action2 {

    public final int variant;
    public final Object target;
    public final LambdaType confirmAction;
    public final LambdaType cancelAction;
    /**
     * Flags captured at construction; the lowest bit is forced on each time invoke runs.
     */
    public final int flags;

    public DialogLambda(Object obj, LambdaType confirmAction, LambdaType cancelAction, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each branch casts the target and callbacks to the types its composable expects,
                // so a target that does not match the variant throws ClassCastException.
                profiles.ProfileCard.render((Profile) this.target, (functions.Action0) this.confirmAction, (functions.Action0) this.cancelAction, composer, runtime.ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 1:
                services.ServiceCard.render((Service) this.target, (functions.Action1) this.confirmAction, (functions.Action1) this.cancelAction, composer, runtime.ComposeUtils.updateFlags(this.flags | 1));
                break;
            default:
                RuleScreen.render((RoutingRule) this.target, (functions.Action0) this.confirmAction, (functions.Action1) this.cancelAction, composer, runtime.ComposeUtils.updateFlags(this.flags | 1));
                break;
        }
        return UnitResult.instance;
    }
}
