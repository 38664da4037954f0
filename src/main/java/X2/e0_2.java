package X2;

import android.content.Context;

import app.backup.ui.BackupItemsContent;
import app.ui3.SettingsComponentsKt;

import com.selmerio.rocketproxy.R;

import java.util.List;
import java.util.Set;

/**
 * Rows of the test-proxy picker: the group choice, then the presets of the chosen group, each a
 * BackupItemsContent row. Tapping a preset probes its nodes, makes (or refreshes) a server from it
 * on the fastest one and connects to it, reporting the outcome through the message sink; the row
 * spins meanwhile. A check marks presets the server list already holds.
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
        r.f_2.a(list, "groups", new lambdas.ComposeLambda(-1018463581, new Row(this, 0), true), 3);
        if (this.groups.isEmpty()) {
            return k3.y_2.a;
        }
        int index = ((Number) this.selectedGroupIndex.getValue()).intValue();
        if (index < 0 || index >= this.groups.size()) {
            index = 0;
        }
        r.f_2.a(list, "protocols", new lambdas.ComposeLambda(-1018463580, new Row(this, 1), true), 3);
        List presets = (List) ((k3.i_2) this.groups.get(index)).e;
        list.b(presets.size(), null, null, new P.a_2(-1018463579, new BackupItemsContent(presets, this.usedPresetIds, this.scope,
                this.context, this.onMessage, this.context.getString(R.string.test_proxy_ready),
                this.context.getString(R.string.test_proxy_failed), this.loadingPresetId, this.selectedGroupIndex), true));
        return k3.y_2.a;
    }

    /** One row: kind 0 the group choice, kind 1 the protocol heading. */
    static final class Row implements functions.Function3 {
        final e0_2 owner;
        final int kind;

        Row(e0_2 owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            e0_2 owner = this.owner;
            if (this.kind == 0) {
                heading(owner.pickGroupTitle, composer);
                int selected = ((Number) owner.selectedGroupIndex.getValue()).intValue();
                for (int i = 0; i < owner.groups.size(); i++) {
                    String name = (String) ((k3.i_2) owner.groups.get(i)).d;
                    SettingsComponentsKt.ClickableRow(name, null, true, selected == i, new SelectGroup(owner, i), composer, 0);
                }
            } else {
                heading(owner.pickProtocolTitle, composer);
            }
            return k3.y_2.a;
        }

        private static void heading(String title, H.p_2 composer) {
            A0.K_2 style = ((E.f3_2) composer.k(E.g3_2.a)).k;
            E.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65534);
        }
    }

    /** A tap on a group selects it. */
    static final class SelectGroup implements functions.Function0 {
        final e0_2 owner;
        final int index;

        SelectGroup(e0_2 owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            this.owner.selectedGroupIndex.setValue(this.index);
            return k3.y_2.a;
        }
    }
}
