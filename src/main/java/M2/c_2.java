/*
 * Both slots are built once when the class loads and reused by every composition. On invoke, kind
 * 0 shows the title string and any other kind the message.
 */
package M2;

import com.selmerio.rocketproxy.R;

/**
 * The consent dialog's fixed slots, made once: c its title, d its text (the disclosure of what the
 * VPN does with traffic).
 */
public final class c_2 implements functions.Function2 {
    public static final P.a_2 c = new lambdas.ComposeLambda(-1577218040, new c_2(0), false);
    public static final P.a_2 d = new lambdas.ComposeLambda(1032846887, new c_2(1), false);

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.x() returns true,
        // composer.L() is called and no text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int text = this.kind == 0 ? R.string.disclosure_title : R.string.disclosure_message;
            E.X2_2.b(R1.b_2.b(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
