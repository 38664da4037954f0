/*
 * Composable trailing-icon lambda: it reads the open flag from the shared state inside its own
 * body and passes it to the Material trailing icon, so a change of that state redraws this icon.
 */
package app.ui2;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import functions.Function2;
import runtime.Composer;

/**
 * Trailing icon of a dropdown field: the arrow, turned by whether the menu is open. Every kind
 * draws the same arrow.
 */
public final class ExpandArrowIcon implements Function2 {
    public final H.c0_2 expandedState;
    public final int kind;

    public ExpandArrowIcon(H.c0_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two change bits equal 2 and the composer allows skipping;
        // otherwise it reads the state and draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state must hold a Boolean; a null or other value fails here.
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            ExposedDropdownMenuDefaults.TrailingIcon(expanded, null, composer, 0, 2);
        }
        return app.lang.UnitResult.INSTANCE;
    }
}
