/*
 * Composes the logs screen from a LazyListState kept in a slot, a follow flag kept in a slot that
 * starts TRUE, and the engine's log lines. Two blocks run against these. One, passed with the list
 * state, runs ServerFlowCollector to update the flag. The other, passed with the line count, runs
 * AutoRefreshTask to scroll. Rows draws the list from the current lines, the clear button is
 * enabled only when lines exist, and restart action kind 6 is registered last.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyListState;

import app.state.AutoRefreshTask;
import app.state.ServerFlowCollector;
import app.widgets.RestartAction;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.core.RocketCore;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The logs screen: the engine's recent log lines, newest last, and a button that clears them. The
 * list follows its end while it is scrolled there: ServerFlowCollector keeps that flag from the
 * list's state, and AutoRefreshTask scrolls to the newest line whenever the lines change.
 */
public abstract class LogCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-81036222);
        H.c0_2 lines = H.d_2.v(RocketCore.INSTANCE.getLogLines(), composer, 0);
        Object listState = composer.G();
        if (listState == H.l_2.a) {
            // Created once, starting at item index 0 with offset 0, so the scroll position
            // survives recomposition.
            listState = new LazyListState(0, 0);
            composer.b0(listState);
        }
        LazyListState state = (LazyListState) listState;
        Object followState = composer.G();
        if (followState == H.l_2.a) {
            // Starting TRUE means a newly opened screen follows the newest line until the list is
            // scrolled away from its end.
            followState = H.d_2.K(Boolean.TRUE, H.W_2.i);
            composer.b0(followState);
        }
        H.c0_2 follow = (H.c0_2) followState;
        // The collector and the refresh task are built anew on each composition, but both receive
        // the same remembered list state and flag.
        ServerFlowCollector collector = new ServerFlowCollector(state, follow);
        H.d_2.e(composer, state, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                collector.invoke((Continuation) continuation));
        AutoRefreshTask refresh = new AutoRefreshTask(state, follow, lines);
        // The line count is passed with the task, so the value changes whenever lines are added or
        // cleared; for example, 40 becomes 41 after one new line.
        H.d_2.e(composer, ((List) lines.getValue()).size(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                refresh.invoke((Continuation) continuation));
        ScreenKt.list(modifier, state, new Rows(lines), composer);
        // The button is disabled while there are no lines, so clearing is offered only when
        // something can be cleared.
        ScreenKt.textButton(R1.b_2.b(R.string.diagnostics_clear_logs, composer), new Clear(),
                !((List) lines.getValue()).isEmpty(), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 6);
        }
    }

    /** The list: one row per line, or a note when there is none. */
    static final class Rows implements functions.Function1 {
        final H.c0_2 lines;

        Rows(H.c0_2 lines) {
            this.lines = lines;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            // Line rows are added with a null key, so they are identified by position; only the
            // empty note gets the fixed key "empty".
            r.f_2 list = (r.f_2) scopeArg;
            List current = (List) this.lines.getValue();
            // With no lines, a single note row is added and the loop below adds nothing.
            if (current.isEmpty()) {
                r.f_2.a(list, "empty", new lambdas.ComposeLambda(-81036224, new Row(null), true), 3);
            }
            for (int i = 0; i < current.size(); i++) {
                // Each Row captures its line string when the list is built; for example, three
                // lines give three Row objects holding them in order.
                r.f_2.a(list, null, new lambdas.ComposeLambda(-81036225, new Row((String) current.get(i)), true), 3);
            }
            return k3.y_2.a;
        }
    }

    /** One row: a log line, or the empty note when the line is null. */
    static final class Row implements functions.Function3 {
        final String line;

        Row(String line) {
            this.line = line;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            // A line is drawn with field o of the E.f3_2 value read through composer.k; the empty
            // note passes null there instead.
            if (this.line != null) {
                ScreenKt.text(this.line, ((E.f3_2) composer.k(E.g3_2.a)).o, composer);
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
            // Clears the engine's log directly; none of this screen's own states are written here.
            RocketCore.INSTANCE.clearLogs();
            return k3.y_2.a;
        }
    }
}
