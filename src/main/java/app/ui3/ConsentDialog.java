/*
 * Builds a two-action dialog: onAccept and onDecline each go into a composable slot made by
 * P.b_2.c, and a callback created once goes in as the first argument of E.T1_2.a. The body is
 * skipped when neither callback changed. Content only forwards to ServerListPanel.render, and
 * resources returns the Resources of the Context read from a composition local.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ConsentDialog {
    public static final void ConsentDialog(x3.a_2 onAccept, x3.a_2 onDecline, H.p_2 composer, int i) {
        y3.i_2.f("onAccept", onAccept);
        y3.i_2.f("onDecline", onDecline);
        composer.T(-62364241);
        int i2 = (i & 6) == 0 ? (i | (composer.h(onAccept) ? 4 : 2)) : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(onDecline) ? 32 : 16;
        }
        // Reruns unless both arguments are unchanged and x() allows skipping: with i=0 and both
        // unchanged, i2 is 2|16=18, so it can skip; if onAccept changed, i2 is 4|16=20 and
        // 20&19=16, so it redraws.
        if ((i2 & 19) != 18 || !composer.x()) {
            composer.R(556023340);
            Object cached = composer.G();
            // H.l_2.a marks an empty slot, so the callback is built once, stored with b0 and
            // reused on later passes.
            if (cached == H.l_2.a) {
                cached = new K2.a_2(6);
                composer.b0(cached);
            }
            x3.a_2 it = (x3.a_2) cached;
            composer.p(false);
            E.T1_2.a(it, P.b_2.c(1080362599, new M2.e_2(onAccept, 0), composer), null, P.b_2.c(-12272603, new M2.e_2(onDecline, 1), composer), null, M2.c_2.c, M2.c_2.d, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        } else {
            composer.L();
        }
        // r() may return null; when it does not, d is set to rerun this call with the same i and
        // callbacks.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new M2.d_2(i, 0, onAccept, onDecline);
        }
    }

    /** The streaming check's header under the name its restart lambda calls: ServerListPanel.render. */
    public static final void Content(boolean canFetch, boolean isLoading, Integer total, java.util.List results, x3.a_2 onFetch, H.p_2 composer, int changed) {
        ServerListPanel.render(canFetch, isLoading, total, results, onFetch, composer, changed);
    }

    public static final Resources resources(H.p_2 composer) {
        // The value of this first read is not used.
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
