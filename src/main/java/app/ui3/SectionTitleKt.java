/*
 * Draws one section title as a single text line with fixed padding and the typography style at
 * field k. When bit 1 of defaults is set, the color is taken from the theme's primary color
 * instead of the argument. The dirty bits decide whether the pass can be skipped. The restart
 * scope then gets a SectionHeaderContent holding the original arguments.
 */
package app.ui3;

import app.backup.ui.SectionHeaderContent;

/**
 * A section's title line in the given color (defaults bit 1 omits it: the theme's primary
 * color), padded like the settings section headers.
 */
public abstract class SectionTitleKt {
    public static final void SectionTitle(String title, long color, H.p_2 composer, int changed, int defaults) {
        composer.T(1318021644);
        int dirty;
        // Bits 1-2 of changed carry title's state; when they are 0, they are filled from
        // composer.f, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the color defaulted, its field is set to 48 whatever the caller passed, so the
        // color argument takes no part in the skip check.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        long currentColor = color;
        // Drawing is skipped only when dirty & 19 is 18 and composer.x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            if ((defaults & 2) != 0) {
                // The default is read on every non-skipped pass, so it follows the current theme.
                currentColor = ((E.U_2) composer.k(E.W_2.a)).primary;
            }
            // Padding is f3.e_2.d on three sides and f3.e_2.c on the fourth, matching the settings
            // headers.
            T.q_2 padded = androidx.compose.foundation.layout.a_2.k(T.n_2.a, f3.e_2.d, f3.e_2.d, f3.e_2.d, f3.e_2.c, 0);
            A0.K_2 style = ((E.f3_2) composer.k(E.g3_2.a)).k;
            // Only title's bits (dirty & 14) are passed on to the text call.
            E.X2_2.b(title, padded, currentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65528);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // The closure keeps the caller's color even when defaults overrode it, so a restart
            // resolves the default again.
            scope.d = new SectionHeaderContent(changed, defaults, color, title);
        }
    }
}
