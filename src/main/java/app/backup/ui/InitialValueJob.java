/*
 * Works as a two-step state machine: at label 0 it calls selectAndApplyPreset and returns if that
 * suspends, and the resume comes back at label 1 and takes the result as it stands. The result is
 * a pair whose first item, a string, is handed to connect. Success bumps the counter in
 * errorState; a caught exception skips both the connect and the bump and builds the failure text.
 * valueState is cleared before onResult is called, so the callback already sees no preset marked
 * as being applied.
 */
package app.backup.ui;

import android.content.Context;

import app.adblock.ProxyPresets;
import app.adblock.TestServerPreset;

import com.selmerio.rocketproxy.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of a tap on a test-server preset: probes the preset's nodes, makes or updates its
 * server for the fastest one (ProxyPresets.selectAndApplyPreset) and connects to it (pinned, as
 * MainActivity's preset link does), then passes doneMessage (a format taking the preset's title),
 * or failedMessage (title and error) when that threw, to onResult. The value state, which marks
 * the preset being applied, is cleared either way; the error state is the number the picker re-reads
 * its servers' preset ids on, so a made server's row gets its mark.
 */
public final class InitialValueJob extends q3.i_2 implements functions.Function2 {
    public final Context context;
    public final TestServerPreset preset;
    public final app.functions.Function1 onResult;
    public final String doneMessage;
    public final String failedMessage;
    public final app.compose.runtime.MutableState valueState;
    public final app.compose.runtime.MutableState errorState;
    public int label;

    public InitialValueJob(Context context, TestServerPreset preset, app.functions.Function1 onResult, String doneMessage, String failedMessage,
            app.compose.runtime.MutableState valueState, app.compose.runtime.MutableState errorState, o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.preset = preset;
        this.onResult = onResult;
        this.doneMessage = doneMessage;
        this.failedMessage = failedMessage;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((InitialValueJob) j(scope, (o3.d_2) continuation)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object value, o3.d_2 continuation) {
        return new InitialValueJob(this.context, this.preset, this.onResult, this.doneMessage, this.failedMessage, this.valueState, this.errorState, continuation);
    }

    @Override
    public final Object l(Object result) {
        String message;
        try {
            Object applied;
            if (this.label == 0) {
                k3.a_2.e(result);
                // Set before the call so a resume after suspension takes the else branch with the
                // applied pair.
                this.label = 1;
                applied = ProxyPresets.INSTANCE.selectAndApplyPreset(this.context, this.preset, this);
                if (applied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return applied;
                }
            } else {
                k3.a_2.e(result);
                applied = result;
            }
            // For any other context no connection is started, but the done message is still sent.
            if (this.context instanceof MainActivity) {
                ((MainActivity) this.context).connect((String) ((kotlin.Pair) applied).getFirst(), true);
            }
            message = String.format(this.doneMessage, this.preset.title);
            // Adding one, e.g. 4 to 5, changes the value, so readers of this state run again.
            this.errorState.setValue(((Number) this.errorState.getValue()).intValue() + 1);
        } catch (Exception e) {
            // String.valueOf turns a missing exception message into the text "null" rather than
            // failing the format.
            message = String.format(this.failedMessage, this.preset.title, String.valueOf(e.getMessage()));
        }
        this.valueState.setValue(null);
        this.onResult.invoke(message);
        return k3.y_2.a;
    }
}
