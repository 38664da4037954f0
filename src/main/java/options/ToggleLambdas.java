package options;

import com.selmerio.rocketproxy.R;

/** The label of the add button beside the profiles header (enabled while no import runs). */
public final class ToggleLambdas implements functions.Function3 {
    public static final lambdas.ComposeLambda buttonContent =
            new lambdas.ComposeLambda(198451182, new ToggleLambdas(R.string.add), false);

    public final int label;

    public ToggleLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E.X2_2.b(R1.b_2.b(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
