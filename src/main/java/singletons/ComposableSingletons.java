/*
 * iconContent wraps one instance of kind 0, built at class load; invoke draws AddIconKt.getAdd()
 * with the add string passed beside it.
 */
package singletons;

import app.ui3.AddIconKt;

import com.selmerio.rocketproxy.R;

/** Fixed slots of the settings and statistics sections, made once: iconContent the add icon of an icon button. */
public final class ComposableSingletons implements functions.Function2 {
    public static final P.a_2 iconContent = new lambdas.ComposeLambda(-1219927029, new ComposableSingletons(0), false);

    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // It skips when the masked flags equal 2 while composer.x() holds: changed 2 may skip,
        // while 3 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E.U0_2.a(AddIconKt.getAdd(), R1.b_2.b(R.string.add, composer), null, null, composer, 0, 12);
        }
        return k3.y_2.a;
    }
}
