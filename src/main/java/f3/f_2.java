/*
 * Exposes one palette colour under a short name.
 */
package f3;

import theme.Palette;

/** The theme colours under their short names: a is the success tint of a status icon. */
public final class f_2 extends Palette {
    /**
     * A copy of the palette's success value.
     */
    public static final long a = success;

    private f_2() {
    }
}
