package app.policy;

import app.ui.gen.ComposeSurface;
import app.ui.icons.IconLabels;
import app.ui3.RoutingComposables;

import runtime.Composer;

/** Composable bodies made once for the policy-group card: its edit and delete icons. */
public final class ComposableLambdasB {
    /** The edit pencil. */
    public static final P.a_2 leadingIcon = new P.a_2(-1650291839, IconLabels.icon, false);

    /** The delete bin. */
    public static final P.a_2 trailingIcon = new P.a_2(1318370146, new DeleteIcon(), false);

    private ComposableLambdasB() {
    }

    static final class DeleteIcon implements functions.Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeSurface.Icon(RoutingComposables.getDeleteIcon(), null, null, 0L, composer, 48, 12);
            }
            return common.UnitResult.value;
        }
    }
}
