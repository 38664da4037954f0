/*
 * One coroutine class with two bodies picked by kind: kind 0 starts a kind-1 copy, then collects
 * the activity's messages; kind 1 collects the VPN service's state. j makes a fresh instance with
 * the same activity and kind for each start, and e runs its l.
 */
package app.ui.main;

import android.widget.Toast;

import app.coroutine.CoroutineBuildersKt;
import app.health.VpnState;
import app.reviewprompt.ReviewPrompter;

import com.selmerio.rocketproxy.MainActivity;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

/**
 * Coroutine the activity runs for its lifetime: shows each message the activity posts as a toast,
 * then clears it so the same text posted again shows again. Beside it, kind 1 offers the review
 * prompt each time a connection is up.
 */
public final class Protobuf extends q3.i_2 implements x3.e_2 {
    public final MainActivity activity;
    public final int kind;

    public Protobuf(MainActivity mainActivity, o3.d_2 continuation) {
        // The two-argument form always builds kind 0, the toast collector.
        this(mainActivity, 0, continuation);
    }

    public Protobuf(MainActivity mainActivity, int kind, o3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((Protobuf) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new Protobuf(this.activity, this.kind, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        MainActivity mainActivity = this.activity;
        // Kind 1 launches nothing, so each toast collector starts exactly one review watcher.
        if (this.kind == 1) {
            // The prompter itself asks only once enough connections succeeded and long enough
            // after its last prompt.
            return ((M3.N_2) RocketVpnService.state).g((M3.e_2) (value, continuation) -> value == VpnState.CONNECTED
                    ? ((ReviewPrompter) mainActivity.screenState.getValue()).maybePrompt(continuation)
                    : k3.y_2.a, this);
        }
        // A child of this coroutine, so it ends with the activity too.
        CoroutineBuildersKt.launch(CoroutineBuildersKt.createScope(getContext()), null, null, new Protobuf(mainActivity, 1, null), 3);
        M3.N_2 messages = (M3.N_2) mainActivity.messages;
        // collect() never completes for a state flow, so its result is this coroutine's result.
        return messages.g((M3.e_2) (value, continuation) -> {
            // null is the cleared value, so the emission caused by clearing shows no toast.
            if (value != null) {
                Toast.makeText(mainActivity, (String) value, Toast.LENGTH_LONG).show();
                // The compare-and-set clears only while the value still equals the message just
                // shown, so a newer message posted meanwhile is kept and shown next.
                messages.compareAndSet(value, null);
            }
            return k3.y_2.a;
        }, this);
    }
}
