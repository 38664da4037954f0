package app.ui.icons;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.lambda.ComposableLambda;
import app.ui.gen.ComposeSurface;
import functions.Function2;
import runtime.Composer;

/**
 * Composable lambdas made once for the whole app. icon is the content of the edit button on a
 * profile card: the edit pencil.
 */
public final class IconLabels {
    public static final ComposableLambda icon = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(
            -1424431507, false, new EditIconContent());

    private static ImageVector editIcon;

    private IconLabels() {
    }

    /** Draws Icons.Filled.Edit at the icon button's size, tinted with the content colour. */
    static final class EditIconContent implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (editIcon == null) {
                    editIcon = PlaceholderIcons.square("Filled.Edit");
                }
                ComposeSurface.Icon(editIcon, null, null, 0L, composer, 48, 12);
            }
            return app.lang.UnitResult.INSTANCE;
        }
    }
}
