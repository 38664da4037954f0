/*
 * Two composable lambdas are built once at class load, each wrapping a Label for one string. Label
 * serves both as a two-argument slot and as a three-argument row body. The row form drops the row
 * scope and shifts the flags so that it goes through the two-argument path.
 */
package server;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import functions.Function2;
import functions.Function3;

import resources.StringResources;

import runtime.Composer;

/**
 * Composable lambdas of the server list made once for the whole app: the import dialog's title
 * and the label of the button that tests every server's latency.
 */
public final class ServerListSingletons {
    public static final Object importDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1497457349, false, new Label(R.string.servers_add_import));
    public static final Object testAllLabel = ComposableLambdaKt.composableLambdaInstance(1820360373, false, new Label(R.string.servers_test_all));

    private ServerListSingletons() {
    }

    /** One line of text from a string resource, as a dialog slot or as a button's row content. */
    static final class Label implements Function2, Function3 {
        private final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // It skips only for masked flags of 2 while the composer is skipping: changed 2 may
            // skip, while changed 3 always draws.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeTextButton.text(StringResources.get(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return k3.y_2.a;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            // Shifting by 3 lines the flags up with the two-argument form: a row call with changed
            // 16 arrives as 2, which may skip.
            return invoke(composerArg, ((Number) changedArg).intValue() >> 3);
        }
    }
}
