/*
 * Draws the streaming-check header in one composable call: the button always, a progress spinner
 * only while isLoading, and a count line only once results exist. The arguments are first folded
 * into a dirty mask that decides whether the body can be skipped. Afterwards the scope the
 * composer returns, if there is one, gets a ProxySettingsContent holding the same arguments, and
 * every call shares one button-content lambda.
 */
package app.ui3;

import app.policy.ProxySettingsContent;

import com.selmerio.rocketproxy.R;

import java.util.List;

/**
 * Header of the streaming check: the check button, enabled while a server is chosen and no check
 * runs, a spinner while one runs, and how many services have answered so far of the total.
 */
public abstract class ServerListPanel {
    public static final void render(boolean canFetch, boolean isLoading, Integer total, List results, Object onFetch, H.p_2 composer, int changed) {
        composer.T(-1021478633);
        int dirty = changed;
        // changed gives each parameter its own bit field: masks 6, 48, 384, 3072 and 24576 belong
        // to canFetch, isLoading, total, results and onFetch. A field the caller left at zero is
        // filled from the composer's answer, so canFetch, for example, adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= composer.g(canFetch) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(total) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(results) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onFetch) ? 16384 : 8192;
        }
        // 9363 is every field's low flag (2+16+128+1024+8192 = 9362) plus 1, so the body is
        // skipped only when all five took their low branch, the 1 bit is clear and composer.x()
        // holds.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            T.n_2 companion = T.n_2.a;
            T.q_2 padded = androidx.compose.foundation.layout.a_2.i(companion, f3.e_2.d, 0.0f, 2);
            E.T1_2.i(onFetch, padded, canFetch, null, null, null, null, null, null, ComposableLambdas.checkButtonContent, composer, 805306368, 504);
            composer.R(-1021460195);
            if (isLoading) {
                E.O1_2.a(androidx.compose.foundation.layout.c_2.j(padded, 24), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            composer.R(-1021455511);
            // The count line appears once results come in; the total is the number of services.
            if (results != null && !results.isEmpty() && total != null) {
                // With 3 results and a total of 12, streaming_checked is formatted with 3 and 12.
                String progress = R1.b_2.c(R.string.streaming_checked, new Object[]{results.size(), total}, composer);
                Object style = ((E.f3_2) composer.k(E.g3_2.a)).l;
                long color = ((E.U_2) composer.k(E.W_2.a)).s;
                E.X2_2.b(progress, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            }
            composer.p(false);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // ProxySettingsContent receives the caller's changed, not dirty, and onFetch cast to
            // x3.a_2, so onFetch must be of that type.
            scope.d = new ProxySettingsContent(canFetch, isLoading, total, results, (x3.a_2) onFetch, changed);
        }
    }

    /** The fixed content of the panel's button. */
    public static final class ComposableLambdas {
        /**
         * Created once and shared by every render call.
         */
        public static final P.a_2 checkButtonContent = new P.a_2(1604937171, new app.policy.TextContent(R.string.streaming_check), false);

        private ComposableLambdas() {
        }
    }
}
