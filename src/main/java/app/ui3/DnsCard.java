/*
 * Gathers the screen's inputs and hands them to LazyListContent kind 0, which draws the list.
 * Those inputs are the context and view model, a coroutine scope kept in a slot, the stored
 * settings (with a default AppSettings as the initial value) and the engine's log lines. A
 * StateUpdateLambda passed along with the lines updates the log-size and last-error states. A
 * boolean state decides whether the clear-logs dialog is composed. The helpers state and
 * remembered are shared: ConnectionCard uses state as well.
 */
package app.ui3;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.AppSettings;
import app.adblock.SettingsStore;
import app.ui2.LazyListContent;
import app.widgets.RestartAction;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.core.RocketCore;

import java.util.List;

import viewmodel.AppViewModel;

/**
 * The diagnostics screen: app and device details with the routing mode, the log size with the
 * share and clear buttons, and the last error the engine logged (both refreshed by StateUpdateLambda
 * on each new engine log line). Clearing asks first; its confirm button is ScreenSectionBuilder's
 * kind 0, which clears through ScanTask mode 1.
 */
public abstract class DnsCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(1042825541);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The view model is built from the application context, never from the activity context
        // that the composer supplies.
        AppViewModel viewModel = AppViewModel.Companion.create((Application) context.getApplicationContext());
        Object scopeHolder = composer.G();
        // The holder is created on the first composition and then kept, so later compositions hand
        // the list the same scope.
        if (scopeHolder == H.l_2.a) {
            scopeHolder = new H.y_2(H.d_2.z(composer));
            composer.b0(scopeHolder);
        }
        O3.c_2 scope = ((H.y_2) scopeHolder).d;
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(m1.e_2.a);
        AppSettings settings = (AppSettings) A3_2.a(SettingsStore.companion.getInstance(context).settings, new AppSettings(),
                lifecycleOwner.e(), androidx.lifecycle.o_2.STARTED, o3.j_2.d, composer, 0).getValue();
        List lines = (List) H.d_2.v(RocketCore.INSTANCE.getLogLines(), composer, 0).getValue();
        // modeState is overwritten with the current routing mode on every composition. The log
        // size and last error start at 0 and "", and change only through StateUpdateLambda or the
        // clear dialog's builder.
        H.c0_2 modeState = state(settings.routingMode, composer);
        H.c0_2 logSizeState = remembered(Long.valueOf(0L), composer);
        H.c0_2 lastErrorState = remembered("", composer);
        // Each new engine log line refreshes the log size and the last error.
        H.d_2.e(composer, lines, new app.ui2.StateUpdateLambda(viewModel, logSizeState, lastErrorState, null));
        Object confirm = composer.G();
        // Whether the clear-logs question is open.
        if (confirm == H.l_2.a) {
            // The flag starts FALSE and is kept in this slot, so the dialog stays open or closed
            // across recompositions.
            confirm = H.d_2.K(Boolean.FALSE, H.W_2.i);
            composer.b0(confirm);
        }
        H.c0_2 confirmClear = (H.c0_2) confirm;
        // The casts through Object change only the static type, so the list works on the same
        // state objects that this screen reads and the dialog writes.
        ScreenKt.list(modifier, new LazyListContent((runtime.MutableState) (Object) modeState,
                (runtime.MutableState) (Object) logSizeState, (coroutines.CoroutineScope) (Object) scope, viewModel,
                context, (runtime.MutableState) (Object) confirmClear, (runtime.MutableState) (Object) lastErrorState, 0),
                composer);
        if ((Boolean) confirmClear.getValue()) {
            composer.R(1042825542);
            // The same close action is passed as the dialog's first argument and as the cancel
            // button's action. Both only set the flag to FALSE.
            Action close = new Action(confirmClear);
            // The title and message slots use Button with a null action, so they are drawn as
            // plain text; cancel is the only text button among them.
            E.T1_2.a(close, new lambdas.ComposeLambda(1042825543, new app.ui2.ScreenSectionBuilder(viewModel,
                            (app.compose.MutableState) (Object) confirmClear, (app.compose.MutableState) (Object) logSizeState,
                            (app.compose.MutableState) (Object) lastErrorState), true), null,
                    new lambdas.ComposeLambda(1042825544, new Button(R.string.action_cancel, close), true), null,
                    new lambdas.ComposeLambda(1042825545, new Button(R.string.diagnostics_clear_logs_title, null), true),
                    new lambdas.ComposeLambda(1042825546, new Button(R.string.diagnostics_clear_logs_message, null), true),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            composer.p(false);
        }
        H.s0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new RestartAction(modifier, changed, 4);
        }
    }

    /** A state remembered in this slot that shows the given value on each composition. */
    static H.c0_2 state(Object value, H.p_2 composer) {
        // Writing the value on every call keeps the stored value equal to the argument while the
        // state object stays the same; for example, a changed routing mode shows on the next
        // composition.
        H.c0_2 state = remembered(value, composer);
        state.setValue(value);
        return state;
    }

    /** A state remembered in this slot, starting at the given value. */
    static H.c0_2 remembered(Object initial, H.p_2 composer) {
        Object remembered = composer.G();
        // The first composition stores a new state that holds initial. After that the stored state
        // is returned and initial is ignored, so remembered(0L) keeps 512 once 512 has been set.
        if (remembered == H.l_2.a) {
            remembered = H.d_2.K(initial, H.W_2.i);
            composer.b0(remembered);
        }
        return (H.c0_2) remembered;
    }

    /** The newest log line that reports an error, or "" when none does. */
    static String lastError(List lines) {
        // Scanning from the end makes the newest match win. For example, the lines [a, x error, y
        // Error] give "y Error". An empty list gives "", and a null line throws
        // NullPointerException.
        for (int i = lines.size() - 1; i >= 0; i--) {
            String line = (String) lines.get(i);
            // Locale.ROOT keeps the lowercasing the same whatever the device's language is. The
            // test is a substring match, so "ERROR" and "errors" both count.
            if (line.toLowerCase(java.util.Locale.ROOT).contains("error")) {
                return line;
            }
        }
        return "";
    }

    /** Closes the clear-logs question. */
    static final class Action implements functions.Function0 {
        final H.c0_2 confirm;

        Action(H.c0_2 confirm) {
            this.confirm = confirm;
        }

        @Override
        public final Object invoke() {
            // Only the flag changes here; the log and the two displayed states are left alone.
            this.confirm.setValue(Boolean.FALSE);
            return k3.y_2.a;
        }
    }

    /** A slot of the question: a text button when it has an action, else the text alone. */
    static final class Button implements functions.Function2 {
        final int text;
        final Action action;

        Button(int text, Action action) {
            this.text = text;
            this.action = action;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            String text = R1.b_2.b(this.text, composer);
            if (this.action != null) {
                ScreenKt.textButton(text, this.action, true, composer);
            } else {
                ScreenKt.text(text, null, composer);
            }
            return k3.y_2.a;
        }
    }
}
