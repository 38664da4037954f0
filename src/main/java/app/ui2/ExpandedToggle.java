/*
 * Draws the same Material trailing icon as ExpandArrowIcon, entered through e and reading the open
 * flag from the H.c0_2 state it was given.
 */
package app.ui2;

import H.c0_2;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Trailing icon of a dropdown field: the arrow, pointing up while the menu is expanded.
 */
public final class ExpandedToggle implements x3.e_2 {
    public final c0_2 expanded;
    public final int kind;

    public ExpandedToggle(c0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Drawn again only when the caller's change bits say something may have changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The Boolean object is unboxed for TrailingIcon, so a null state value fails with
            // NullPointerException.
            ExposedDropdownMenuDefaults.TrailingIcon((Boolean) this.expanded.getValue(), null, composer, 0, 2);
        }
        return k3.y_2.a;
    }
}
