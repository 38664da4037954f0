/*
 * Each invoke either skips, using the same test as the dialog's text slots, or builds a text
 * button through E.T1_2.b. The button's content is a ComposeLambda wrapping a ButtonLabel, and its
 * click handler is the stored onClick, run as given.
 */
package M2;

import com.selmerio.rocketproxy.R;

/**
 * A button slot of the consent dialog: kind 0 the accept button, kind 1 the decline button, each
 * a text button running its callback.
 */
public final class e_2 implements functions.Function2 {
    public final x3.a_2 onClick;
    public final int kind;

    public e_2(x3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Any kind other than 0 is treated as decline, for both the label and the key.
            int label = this.kind == 0 ? R.string.disclosure_accept : R.string.disclosure_decline;
            // A separate key for each button keeps the accept and decline content lambdas from
            // sharing one identity.
            int key = this.kind == 0 ? 1080362600 : -12272602;
            E.T1_2.b(this.onClick, null, true, null, null, null, null, null, null,
                    new lambdas.ComposeLambda(key, new ButtonLabel(label), true), composer, 805306368, 510);
        }
        return k3.y_2.a;
    }

    /** A button's label: the string with this id. */
    static final class ButtonLabel implements functions.Function3 {
        final int label;

        ButtonLabel(int label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            // The label text is looked up through R1.b_2.b on every composition; rowScope and the
            // changed flags are not read.
            E.X2_2.b(R1.b_2.b(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return k3.y_2.a;
        }
    }
}
