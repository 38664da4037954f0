/*
 * Two composable text slots built once as static lambdas: label draws the ad-block URL label
 * string and supportingText the supporting string, each picked by the kind its instance was made
 * with.
 */
package app.sync;

import com.selmerio.rocketproxy.R;

/** Fixed slots of the ad-block screen's URL field, made once: label and supportingText. */
public final class SyncStatusSingletons implements functions.Function2 {
    public static final P.a_2 label = new lambdas.ComposeLambda(-1813679700, new SyncStatusSingletons(0), false);
    public static final P.a_2 supportingText = new lambdas.ComposeLambda(-1813679699, new SyncStatusSingletons(1), false);

    public final int kind;

    public SyncStatusSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two change bits equal 2 and composer.x() holds, only composer.L() runs and
        // no text is emitted; any other bits draw the string.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Any kind other than 0 gets the supporting string.
            int text = this.kind == 0 ? R.string.adblock_url_label : R.string.adblock_url_supporting;
            E.X2_2.b(R1.b_2.b(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
