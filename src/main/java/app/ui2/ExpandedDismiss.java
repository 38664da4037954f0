/*
 * A no-argument callback for a dropdown's dismiss request; it only ever writes false, so calling
 * it on an already closed menu leaves the state unchanged.
 */
package app.ui2;

import H.c0_2;

/**
 * Dismiss callback of a dropdown menu: closes the menu by writing false into its expanded state.
 */
public final class ExpandedDismiss implements x3.a_2 {
    public final c0_2 expanded;
    public final int kind;

    public ExpandedDismiss(c0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        return k3.y_2.a;
    }
}
