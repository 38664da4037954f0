/*
 * Two-argument function with two uses picked by kind. Kind 0 is a log sink: it maps an integer
 * level to a label and passes the message through three redaction steps. It then prefixes the
 * current Instant and hands the line to the view model's executor. Any other kind is a fold step
 * over coroutine context elements. It counts elements that match the target's element under the
 * same key. For key J3.y_2.e it throws when the emitting element's q_2 parent chain does not reach
 * the collector's element.
 */
package app.ui.main;

import app.adblock.ServerConfigTransform;
import app.adblock.WorkItem;

import app.logging.AppViewModel;
import app.logging.HostKind;

import J3.c0_2;
import J3.k0_2;
import J3.o_2;

import O3.q_2;

import com.selmerio.rocketproxy.RocketProxyApp;

import java.time.Instant;

import k3.y_2;

public final class LogAndFlowGuard implements x3.e_2 {
    public final int kind;
    public final Object target;

    public LogAndFlowGuard(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object target = this.target;
        Integer integer = (Integer) obj;
        switch (this.kind) {
            case 0:
                int intValue = integer;
                String str = (String) obj2;
                int i = RocketProxyApp.ZERO;
                y3.i_2.f("message", str);
                // Levels 4 and above give ERROR, 3 gives WARN and anything lower gives INFO; for
                // example 5 maps to ERROR and 2 to INFO.
                String str3 = intValue >= 4 ? "ERROR" : intValue == 3 ? "WARN" : "INFO";
                AppViewModel appViewModel = (AppViewModel) target;
                Instant now = Instant.now();
                ServerConfigTransform firstTransform = new ServerConfigTransform(19);
                String redacted = HostKind.firstRedaction.b(str, firstTransform);
                G3.j_2 fullRedaction = HostKind.fullRedaction;
                fullRedaction.getClass();
                y3.i_2.f("input", redacted);
                // Every match of the fullRedaction.d pattern becomes "[REDACTED]", between the
                // first and last redaction passes.
                String redacted2 = fullRedaction.d.matcher(redacted).replaceAll("[REDACTED]");
                y3.i_2.e("replaceAll(...)", redacted2);
                ServerConfigTransform lastTransform = new ServerConfigTransform(20);
                String b = HostKind.lastRedaction.b(redacted2, lastTransform);
                // Each line reads "<instant> [LEVEL] message" and ends with a newline.
                String line = now + " [" + str3 + "] " + b + "\n";
                // The write runs on the executor, not on the calling thread, so this returns
                // before the line is stored.
                appViewModel.executor.execute(new WorkItem(appViewModel, 1, line));
                return y_2.a;
            default:
                int intValue2 = integer;
                o3.g_2 element = (o3.g_2) obj2;
                o3.h_2 key = element.getKey();
                o3.g_2 collectElement = ((N3.y_2) target).h.w(key);
                int result;
                if (key == J3.y_2.e) {
                    c0_2 collectJob = (c0_2) collectElement;
                    c0_2 emissionJob = (c0_2) element;
                    // Walk up scoped coroutines until the collector's job or a non-scope job is reached.
                    while (true) {
                        c0_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof q_2)) {
                            break;
                        }
                        q_2 scope = (q_2) emissionJob;
                        o_2 parentHandle = (o_2) k0_2.e.get(scope);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // Ending on null or on an element other than the collector's means the
                    // emission is outside the collecting chain, so it throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when the collector has an element for this key.
                    result = collectJob != null ? intValue2 + 1 : intValue2;
                } else {
                    // For other keys the count grows by one when both sides hold the same element,
                    // e.g. accumulator 2 gives 3; any difference returns Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : intValue2 + 1;
                }
                return result;
        }
    }
}
