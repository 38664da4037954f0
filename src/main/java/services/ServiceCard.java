/*
 * Composes one service as a RocketCard whose content is a RocketCardContent built from the
 * service, both callbacks and a remembered expanded flag. The flag starts false the first time
 * this row is composed and then keeps its value across passes. When a restart scope exists,
 * DialogLambda kind 1 is set as its closure with the same service, callbacks and changed.
 */
package services;

import app.adblock.Service;
import app.rocket.ui2.RocketCardContent;
import app.ui3.SettingsComponentsKt;

import ui.profile.DialogLambda;

/**
 * One regional rule source as a card: its name and details, the action menu (onActionChange takes
 * the chosen RuleAction) and the switch that turns it on or off (onEnabledChange takes a Boolean).
 */
public abstract class ServiceCard {
    public static final void render(Service service, functions.Action1 onEnabledChange,
            functions.Action1 onActionChange, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-1425390791);
        composer.R(-1425390792);
        Object remembered = composer.G();
        // Whether the action menu is open, kept for the life of this row.
        if (remembered == H.l_2.a) {
            remembered = H.d_2.K(Boolean.FALSE, H.W_2.i);
            composer.b0(remembered);
        }
        // The same MutableState instance goes to RocketCardContent, so a change made there is seen
        // on the next pass.
        runtime.MutableState expanded = (runtime.MutableState) remembered;
        composer.p(false);
        RocketCardContent content = new RocketCardContent(service, (functions.Function1) onEnabledChange, expanded,
                (functions.Function1) onActionChange);
        SettingsComponentsKt.RocketCard(null, null, new lambdas.ComposeLambda(-1425390793, content, true), composer, 384,
                3);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(service, (core.LambdaType) onEnabledChange, (core.LambdaType) onActionChange,
                    changed, 1);
        }
    }
}
