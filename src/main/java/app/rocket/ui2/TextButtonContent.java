/*
 * Supplies the fixed content of a text button through a single stateless instance. Its d emits one
 * text for id 2131493241 and leaves every other text parameter at its zero or null value.
 * TextButtonComposables wraps it once so it can be reused.
 */
package app.rocket.ui2;

import E.X2_2;

import H.p_2;

import k3.y_2;

import q.h0_2;

public final class TextButtonContent implements x3.f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        h0_2 scope = (h0_2) o;
        p_2 composer = (p_2) o1;
        int intValue = ((Number) o2).intValue();
        y3.i_2.f("$this$TextButton", scope);
        // Skips the text only when bit 0x10 is set, bit 0x01 is clear and composer.x() is true.
        // For example, flags 16 may skip, while 17 never does.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            X2_2.b(
                    R1.b_2.b(2131493241, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return y_2.a;
    }
}
