package X2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adblock.ProxyPresets;
import app.adblock.TestServerPreset;
import app.ui3.ProtocolGroupPicker;
import app.ui3.SettingsComponentsKt;

import com.selmerio.rocketproxy.R;

import java.util.List;
import java.util.Set;

/**
 * Rows of the test-proxy picker: the group choice, then the presets of the chosen group. Tapping a
 * preset probes its nodes, makes (or refreshes) a server from it on the fastest one and reports the
 * outcome through the message sink; the row spins meanwhile. A check marks presets the server list
 * already holds.
 */
public final class e0_2 implements functions.Function1 {
    public final List groups;
    public final Set usedPresetIds;
    public final O3.c_2 scope;
    public final Context context;
    public final x3.c_2 onMessage;
    public final String pickGroupTitle;
    public final String pickProtocolTitle;
    public final H.c0_2 loadingPresetId;
    public final H.c0_2 selectedGroupIndex;

    public e0_2(List groups, Set usedPresetIds, O3.c_2 scope, Context context, x3.c_2 onMessage, String pickGroupTitle,
            String pickProtocolTitle, H.c0_2 loadingPresetId, H.c0_2 selectedGroupIndex) {
        this.groups = groups;
        this.usedPresetIds = usedPresetIds;
        this.scope = scope;
        this.context = context;
        this.onMessage = onMessage;
        this.pickGroupTitle = pickGroupTitle;
        this.pickProtocolTitle = pickProtocolTitle;
        this.loadingPresetId = loadingPresetId;
        this.selectedGroupIndex = selectedGroupIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        r.f_2 list = (r.f_2) scopeArg;
        r.f_2.a(list, "groups", new lambdas.ComposeLambda(-1018463581, new Row(this, 0, null), true), 3);
        if (this.groups.isEmpty()) {
            return k3.y_2.a;
        }
        int index = ((Number) this.selectedGroupIndex.getValue()).intValue();
        if (index < 0 || index >= this.groups.size()) {
            index = 0;
        }
        r.f_2.a(list, "protocols", new lambdas.ComposeLambda(-1018463580, new Row(this, 1, null), true), 3);
        List presets = (List) ((k3.i_2) this.groups.get(index)).e;
        for (Object preset : presets) {
            Row row = new Row(this, 2, (TestServerPreset) preset);
            r.f_2.a(list, ((TestServerPreset) preset).id, new lambdas.ComposeLambda(-1018463579, row, true), 3);
        }
        return k3.y_2.a;
    }

    /** Starts making a server from the preset, unless one is being made already. */
    final void apply(TestServerPreset preset) {
        if (this.loadingPresetId.getValue() != null) {
            return;
        }
        this.loadingPresetId.setValue(preset.id);
        Context context = this.context;
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            String message;
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                        (scope, continuation) -> ProxyPresets.INSTANCE.selectAndApplyPreset(context, preset,
                                (kotlin.coroutines.Continuation) continuation));
                message = context.getString(R.string.test_proxy_ready, preset.title);
            } catch (Exception e) {
                message = context.getString(R.string.test_proxy_failed, preset.title, String.valueOf(e.getMessage()));
            }
            String text = message;
            main.post(() -> {
                this.loadingPresetId.setValue(null);
                this.onMessage.g(text);
            });
        }, "test-proxy");
        worker.start();
    }

    /** One row: kind 0 the group choice, kind 1 the protocol heading, kind 2 a preset. */
    static final class Row implements functions.Function3 {
        final e0_2 owner;
        final int kind;
        final TestServerPreset preset;

        Row(e0_2 owner, int kind, TestServerPreset preset) {
            this.owner = owner;
            this.kind = kind;
            this.preset = preset;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            e0_2 owner = this.owner;
            switch (this.kind) {
                case 0: {
                    heading(owner.pickGroupTitle, composer);
                    int selected = ((Number) owner.selectedGroupIndex.getValue()).intValue();
                    for (int i = 0; i < owner.groups.size(); i++) {
                        String name = (String) ((k3.i_2) owner.groups.get(i)).d;
                        SettingsComponentsKt.ClickableRow(name, null, true, selected == i, new Click(owner, i, null),
                                composer, 0);
                    }
                    break;
                }
                case 1:
                    heading(owner.pickProtocolTitle, composer);
                    break;
                default: {
                    TestServerPreset preset = this.preset;
                    boolean used = owner.usedPresetIds.contains(preset.id);
                    boolean loading = preset.id.equals(owner.loadingPresetId.getValue());
                    ProtocolGroupPicker.renderProtocolItem(preset.title, preset.subtitle, used, loading,
                            new Click(owner, -1, preset), composer, 0);
                    break;
                }
            }
            return k3.y_2.a;
        }

        private static void heading(String title, H.p_2 composer) {
            A0.K_2 style = ((E.f3_2) composer.k(E.g3_2.a)).k;
            E.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65534);
        }
    }

    /** A tap: on a group (index) selects it, on a preset makes a server from it. */
    static final class Click implements functions.Function0 {
        final e0_2 owner;
        final int index;
        final TestServerPreset preset;

        Click(e0_2 owner, int index, TestServerPreset preset) {
            this.owner = owner;
            this.index = index;
            this.preset = preset;
        }

        @Override
        public final Object invoke() {
            if (this.preset != null) {
                this.owner.apply(this.preset);
            } else {
                this.owner.selectedGroupIndex.setValue(this.index);
            }
            return k3.y_2.a;
        }
    }
}
