/*
 * Renders the stored text in one of two scopes, chosen by kind. Kind 0 treats p0 as a q.h0_2
 * button scope and draws the text with E.X2_2.b. Every other kind treats p0 as an r.c_2 item scope
 * and draws a SectionHeader. Both branches check the receiver with y3.i_2.f and return y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class ButtonLabelLambda implements x3.f_2 {

    public final String text;

    public final int kind;

    public ButtonLabelLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Any kind other than 0 falls into the default branch, so only kind 0 selects the button
        // form.
        switch (this.kind) {
            default: {
                r.c_2 itemScope = (r.c_2)p0;
                H.p_2 composer = (H.p_2)p1;
                int changed = ((Number)p2).intValue();
                y3.i_2.f("$this$item", itemScope);
                // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear,
                // and composer.L() runs only if composer.x() is also true. For changed 16 the test
                // passes; for 17 or 0 it fails and the header is drawn.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SettingsComponentsKt.SectionHeader(this.text, null, null, composer, 0, 6);
                }
                return y_2.a;
            }
            case 0: {
                q.h0_2 buttonScope = (q.h0_2)p0;
                H.p_2 composer = (H.p_2)p1;
                int changed = ((Number)p2).intValue();
                y3.i_2.f("$this$Button", buttonScope);
                // The same bit test as the item branch: drawing is skipped for changed 16 when
                // composer.x() is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E.X2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return y_2.a;
            }
        }
    }
}
