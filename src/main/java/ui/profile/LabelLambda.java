/*
 * Four fixed two-argument content lambdas, selected by variant. Variant 0 draws a delete icon
 * whose description comes from string resources. Variants 1 to 3 each draw a single text label
 * from a different string resource. Each takes a composer and boxed change flags, and skips its
 * whole group when the flags show no change and the composer allows it. LambdaCache wraps the
 * shared instances so the same objects are reused.
 */
package ui.profile;

import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;

import app.ui3.RoutingComposables;

import core.UnitResult;

public final class LabelLambda implements functions.Action2 {

    public static final LabelLambda labelVariant = new LabelLambda(0);

    public static final LabelLambda labelVariantOne = new LabelLambda(1);

    public static final LabelLambda labelVariantTwo = new LabelLambda(2);

    public static final LabelLambda labelVariantThree = new LabelLambda(3);

    /**
     * Any value other than 0, 1 or 2 falls to the default branch and shows the third label.
     */
    public final int variant;

    public LabelLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                // Mask 3 keeps the two low bits, and the group is skipped only when they equal 2
                // and the composer can skip. Flags 2 or 6 (6 & 3 = 2) may skip, while 0 or 3
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Unlike ActionButtonLambda variant 0, the string here is passed to the icon
                    // call itself rather than shown as a separate label.
                    ComposeSurface.render(RoutingComposables.getDeleteIcon(), resources.StringResources.getString(2131492875, composer), null, 0L, composer, 0, 12);
                }
                return UnitResult.instance;
            }
            case 1: {
                runtime.UiComposer composer2 = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // The three text variants differ only in which string resource they read.
                    ComposeTextButton.render(resources.StringResources.getString(2131493227, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return UnitResult.instance;
            }
            case 2: {
                runtime.UiComposer composer3 = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    ComposeTextButton.render(resources.StringResources.getString(2131493226, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return UnitResult.instance;
            }
            default: {
                runtime.UiComposer composer4 = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    ComposeTextButton.render(resources.StringResources.getString(2131493225, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return UnitResult.instance;
            }
        }
    }
}
