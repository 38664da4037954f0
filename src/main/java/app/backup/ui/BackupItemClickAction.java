package app.backup.ui;

import android.content.Context;

import app.adblock.ProxyPresets;
import app.adblock.TestServerPreset;

import com.selmerio.rocketproxy.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Click on a preset row: while no preset is being applied, marks this one as applying, then in the
 * screen's scope probes the preset's nodes, makes or updates its server for the fastest one and
 * connects to it (pinned, as MainActivity's preset link does), and shows the first message (a
 * format taking the preset's title) when that worked or the second (title and error) when it
 * failed. The mark is cleared either way.
 */
public final class BackupItemClickAction implements functions.Function0 {
    public final TestServerPreset preset;
    public final O3.c_2 scope;
    public final H.c0_2 applyingState;
    public final Context context;
    public final x3.c_2 onMessage;
    public final String doneMessage;
    public final String failedMessage;
    public final H.c0_2 groupState;

    public BackupItemClickAction(TestServerPreset preset, O3.c_2 scope, H.c0_2 applyingState, Context context, x3.c_2 onMessage, String doneMessage, String failedMessage,
            H.c0_2 groupState) {
        this.preset = preset;
        this.scope = scope;
        this.applyingState = applyingState;
        this.context = context;
        this.onMessage = onMessage;
        this.doneMessage = doneMessage;
        this.failedMessage = failedMessage;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke() {
        // One preset at a time: taps while another is being applied are ignored.
        if (this.applyingState.getValue() != null) {
            return k3.y_2.a;
        }
        this.applyingState.setValue(this.preset.presetId);
        J3.E_2.s(this.scope, null, null, new ApplyPreset(this, null), 3);
        return k3.y_2.a;
    }

    /** Coroutine body of the click: ProxyPresets.selectAndApplyPreset, then the message. */
    public static final class ApplyPreset extends q3.i_2 implements functions.Function2 {
        public final BackupItemClickAction action;
        public int label;

        public ApplyPreset(BackupItemClickAction action, o3.d_2 continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final Object e(Object obj, Object obj2) {
            return ((ApplyPreset) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
        }

        @Override
        public final o3.d_2 j(Object obj, o3.d_2 continuation) {
            return new ApplyPreset(this.action, continuation);
        }

        @Override
        public final Object l(Object obj) {
            BackupItemClickAction action = this.action;
            String message;
            try {
                Object applied;
                if (this.label == 0) {
                    k3.a_2.e(obj);
                    this.label = 1;
                    applied = ProxyPresets.INSTANCE.selectAndApplyPreset(action.context, action.preset, this);
                    if (applied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return applied;
                    }
                } else {
                    k3.a_2.e(obj);
                    applied = obj;
                }
                if (action.context instanceof MainActivity) {
                    ((MainActivity) action.context).connect((String) ((kotlin.Pair) applied).getFirst(), true);
                }
                message = String.format(action.doneMessage, action.preset.title);
            } catch (Exception e) {
                message = String.format(action.failedMessage, action.preset.title, String.valueOf(e.getMessage()));
            }
            action.applyingState.setValue(null);
            action.onMessage.g(message);
            return k3.y_2.a;
        }
    }
}
