/*
 * Implements six small composable bodies as one Function2 of composer and changed-flags, with
 * variant choosing the body. Variants 0 to 3 each draw a text button showing a string resource.
 * Variants 4 and 5 draw a surface that holds the expand or delete icon, with a string resource as
 * its second argument. Every branch first checks whether the composer may skip this group and, if
 * it may, jumps to the group end instead of drawing. Every branch returns the unit result.
 * DialogLambdas wraps the first four static instances, and ButtonLambdas wraps the last two.
 */
package app.policy;

import common.UnitResult;

import functions.Function2;

import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;

import resources.StringResources;

import runtime.Composer;

import app.ui3.ExpandIcon;
import app.ui3.RoutingComposables;

public final class ComposeLambda2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * These instances are shared singletons. DialogLambdas wraps variants 0 to 3 as title,
     * subtitle, body and hint, and ButtonLambdas wraps variants 4 and 5 as expand and delete.
     */
    public static final ComposeLambda2 titleLambda = new ComposeLambda2(0);
    public static final ComposeLambda2 subtitleLambda = new ComposeLambda2(1);
    public static final ComposeLambda2 bodyLambda = new ComposeLambda2(2);
    public static final ComposeLambda2 hintLambda = new ComposeLambda2(3);
    public static final ComposeLambda2 expandLambda = new ComposeLambda2(4);
    public static final ComposeLambda2 deleteLambda = new ComposeLambda2(5);

    public ComposeLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the changed-flags equal 2 and
                // the composer reports that it is skipping. For example, flags 6 give 6 & 3 = 2,
                // so a skipping composer jumps to the group end; flags 7 give 3, so the button is
                // drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer carry real values, and every other positional
                    // argument is null, zero or false. Variants 1 to 3 repeat this exact call with
                    // the same trailing 131070 and differ only in the string id.
                    ComposeTextButton.textButton(
                            StringResources.stringResource(2131493055, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.value;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeTextButton.textButton(StringResources.stringResource(2131493050, composer2), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            131070);
                }
                return UnitResult.value;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeTextButton.textButton(
                            StringResources.stringResource(2131493054, composer3), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return UnitResult.value;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeTextButton.textButton(
                            StringResources.stringResource(2131493048, composer4), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return UnitResult.value;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The icon is passed first and the resolved string second, with 0 and 12 as
                    // the last two arguments. Variant 5 repeats this pattern with the delete icon.
                    ComposeSurface.surface(ExpandIcon.getExpandIcon(),
                            StringResources.stringResource(2131492877, composer5), null, 0L, composer5, 0, 12);
                }
                return UnitResult.value;
            // The default branch serves variant 5 and any other value outside 0 to 4, so an
            // unlisted variant draws the delete icon.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeSurface.surface(RoutingComposables.getDeleteIcon(),
                            StringResources.stringResource(2131492875, composer6), null, 0L, composer6, 0, 12);
                }
                return UnitResult.value;
        }
    }
}
