/*
 * Draws a heading text inside a lazy list item, taking its string from resources and its
 * titleSmall style from the typography in the composition.
 */
package app.insights;

import base.UnitResult;

import functions.Function3;

import intrinsics.Intrinsics;

import lazy.LazyItemScope;

import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.LocalTypography;

import resources.StringResources;

import runtime.Composer;

import text.Typography;

import theme.Dimens;

import app.util.concurrent.Modifier;

public final class InsightsLabelItem implements Function3 {
    public static final InsightsLabelItem INSTANCE = new InsightsLabelItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composerVar = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Skips when the changed flags, masked with 17, equal 16 and the composer may skip, so an
        // unchanged item keeps its emitted heading.
        if ((intValue & 17) == 16 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            String label = StringResources.getString(2131493086, composerVar);
            Typography typography = ((AppTypography) composerVar.consume(LocalTypography.local)).titleSmall;
            Modifier companion = Modifier.INSTANCE;
            // The same Dimens.spacing value is passed for both of the first two float arguments of
            // the modifier call.
            float f = Dimens.spacing;
            ComposeTextButton.text(label, androidx.compose.foundation.layout.a_2.k(companion, f, f, 0.0f, 0.0f, 12), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, typography, composerVar, 0, 0, 65532);
        }
        return UnitResult.INSTANCE;
    }
}
