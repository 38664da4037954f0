/*
 * content is built once at class load around FeedbackSingletons(0). Drawing produces one
 * TextSettingItem with the feedback title and summary, Dimens padding and true.
 */
package app.sync;

import app.ui3.SettingsComponentsKt;
import app.theme.Dimens;

import com.selmerio.rocketproxy.R;

/** Fixed slots of the feedback card, made once: content its title and summary. */
public final class FeedbackSingletons implements functions.Function3 {
    public static final P.a_2 content = new lambdas.ComposeLambda(-21403350, new FeedbackSingletons(0), false);

    public final int kind;

    public FeedbackSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Drawing is skipped only when changed & 17 equals 16 and composer.x() holds; for example,
        // 16 may skip, while 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SettingsComponentsKt.TextSettingItem(R1.b_2.b(R.string.feedback_title, composer),
                    R1.b_2.b(R.string.feedback_summary, composer),
                    androidx.compose.foundation.layout.PaddingKt.h(T.n_2.a, Dimens.horizontalPadding, Dimens.verticalPadding),
                    true, composer, 0, 0);
        }
        return k3.y_2.a;
    }
}
