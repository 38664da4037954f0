package app.ui3;

import app.widgets.RestartAction;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.core.RocketCore;

import java.util.List;

/** The logs screen: the engine's recent log lines, newest last, with a button that clears them. */
public abstract class LogCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-81036222);
        H.c0_2 lines = H.d_2.v(RocketCore.INSTANCE.getLogLines(), composer, 0);
        ScreenKt.list(modifier, new Rows(lines), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 6);
        }
    }

    /** The list: the clear button, then one row per line (or a note when there is none). */
    static final class Rows implements functions.Function1 {
        final H.c0_2 lines;

        Rows(H.c0_2 lines) {
            this.lines = lines;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            r.f_2 list = (r.f_2) scopeArg;
            List current = (List) this.lines.getValue();
            r.f_2.a(list, "clear", new lambdas.ComposeLambda(-81036223, new Row(null, 1, !current.isEmpty()), true), 3);
            if (current.isEmpty()) {
                r.f_2.a(list, "empty", new lambdas.ComposeLambda(-81036224, new Row(null, 2, false), true), 3);
            }
            for (int i = 0; i < current.size(); i++) {
                Row row = new Row((String) current.get(i), 0, false);
                r.f_2.a(list, null, new lambdas.ComposeLambda(-81036225, row, true), 3);
            }
            return k3.y_2.a;
        }
    }

    /** One row: kind 0 a log line, 1 the clear button (enabled while there are lines), 2 the empty note. */
    static final class Row implements functions.Function3 {
        final String line;
        final int kind;
        final boolean enabled;

        Row(String line, int kind, boolean enabled) {
            this.line = line;
            this.kind = kind;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            if (this.kind == 0) {
                ScreenKt.text(this.line, ((E.f3_2) composer.k(E.g3_2.a)).o, composer);
            } else if (this.kind == 1) {
                ScreenKt.textButton(R1.b_2.b(R.string.diagnostics_clear_logs, composer), new Clear(), this.enabled, composer);
            } else {
                ScreenKt.text(R1.b_2.b(R.string.logs_empty, composer), null, composer);
            }
            return k3.y_2.a;
        }
    }

    /** Empties the engine's log. */
    static final class Clear implements functions.Function0 {
        @Override
        public final Object invoke() {
            RocketCore.INSTANCE.clearLogs();
            return k3.y_2.a;
        }
    }
}
