/*
 * Each instance keeps only a string resource id and draws that string as text when invoked. The
 * two statics wrap their instances in ComposeLambda objects that are built once at class load.
 */
package app.servers;

import com.selmerio.rocketproxy.R;

/**
 * A button's text label from a string resource. Its own two: buttonContent fetches free nodes,
 * toggleContent removes them; the other label holders (content.ButtonContent, history.HistoryLambdas,
 * options.ToggleLambdas) use it too.
 */
public final class ServerLambdas implements functions.Function3 {
    public static final lambdas.ComposeLambda buttonContent =
            new lambdas.ComposeLambda(-314439155, new ServerLambdas(R.string.freenodes_fetch), false);
    public static final lambdas.ComposeLambda toggleContent =
            new lambdas.ComposeLambda(-314319641, new ServerLambdas(R.string.freenodes_clear), false);

    public final int label;

    public ServerLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Drawing is skipped only when changed & 17 equals 16 and composer.x() holds. For example,
        // 48 & 17 = 16 may skip, while 17 or 1 always draws; rowScope plays no part.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E.X2_2.b(R1.b_2.b(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
