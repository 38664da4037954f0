/*
 * Renders a list of proxy presets grouped by protocol family, and the row used for each entry.
 * renderProtocolPicker loads the presets once and groups them in a fixed order. It keeps the
 * selected group index and the selected preset id as state and collects the preset ids already
 * carried by saved servers. All of this goes to the list-content lambda X2.e0_2.
 * renderProtocolItem lays out a clickable row with a title and description column plus a trailing
 * loading or status element, and registers itself for restart with its own arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.ProxyPresets;
import app.adblock.ServerRepository;
import app.adblock.TestServerPreset;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class ProtocolGroupPicker {
    public static final void renderProtocolPicker(T.q_2 modifier, H.p_2 composer, int i) {
        composer.T(-622683459);
        T.q_2 modifier2;
        // ((i | 6) & 3) == 2 holds only when bit 0 of i is clear: i = 0 gives 6 & 3 = 2, while i =
        // 1 gives 7 & 3 = 3. So the body can be skipped only for such i, and only when
        // composer.x() is also true.
        if (((i | 6) & 3) == 2 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            // The drawing branch uses T.n_2.a as the modifier, and that is the value the restart
            // lambda at the end receives.
            modifier2 = T.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            x3.c_2 onNavigate = (x3.c_2) composer.k(Y2.w_2.b);
            Object rememberedScope = composer.G();
            H.W_2 barrierLayoutMeasurePolicy = H.l_2.a;
            // Each stored value in this method follows one pattern. The value held is compared
            // with the marker H.l_2.a, and only on a match is a new value built and passed to
            // composer.b0, so later passes reuse the stored one.
            if (rememberedScope == barrierLayoutMeasurePolicy) {
                O3.c_2 scopeContext = H.d_2.z(composer);
                H.y_2 scopeHolder = new H.y_2(scopeContext);
                composer.b0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            O3.c_2 coroutineScope = ((H.y_2) rememberedScope).d;
            composer.R(-688613045);
            Object rememberedGroups = composer.G();
            if (rememberedGroups == barrierLayoutMeasurePolicy) {
                // This list decides the display order. A preset whose group is not one of these
                // six names is still bucketed below but is never shown.
                Iterable groupOrder = l3.m_2.g(new String[]{"Recommended", "VMess, VLESS & Trojan", "Shadowsocks",
                        "QUIC & UDP", "Plain proxies", "Other protocols"});
                ArrayList presetList = ProxyPresets.loadPresets(context);
                // The LinkedHashMap buckets presets by group name, and each bucket keeps its
                // presets in loading order.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object preset : presetList) {
                    String group = ((TestServerPreset) preset).group;
                    Object groupPresets = grouped.get(group);
                    if (groupPresets == null) {
                        groupPresets = new ArrayList<>();
                        grouped.put(group, groupPresets);
                    }
                    ((List) groupPresets).add(preset);
                }
                // Keep only the groups that have presets, in the fixed order
                ArrayList groups = new ArrayList<>();
                for (String groupName : (Iterable<String>) groupOrder) {
                    List groupPresets = (List) grouped.get(groupName);
                    // A missing bucket yields null, so a name with no presets is dropped. Example:
                    // with presets only in Shadowsocks and Plain proxies, the result holds two
                    // pairs in that order.
                    k3.i_2 pair = groupPresets != null ? new k3.i_2(groupName, groupPresets) : null;
                    if (pair != null) {
                        groups.add(pair);
                    }
                }
                rememberedGroups = groups;
                composer.b0(rememberedGroups);
            }
            List sortedPresetGroups = (List) rememberedGroups;
            composer.p(false);
            composer.R(-688606854);
            Object rememberedIndex = composer.G();
            H.W_2 statePolicy = H.W_2.i;
            if (rememberedIndex == barrierLayoutMeasurePolicy) {
                // Group selection starts at index 0, which is the first non-empty group in the
                // list built above.
                rememberedIndex = H.d_2.K(0, statePolicy);
                composer.b0(rememberedIndex);
            }
            H.c0_2 selectedGroupIndex = (H.c0_2) rememberedIndex;
            composer.p(false);
            int selectedIndex = ((Number) selectedGroupIndex.getValue()).intValue();
            composer.R(-688605039);
            boolean indexChanged = composer.d(selectedIndex);
            Object rememberedServerIds = composer.G();
            // The id set is rebuilt on first use and whenever the selected index differs from the
            // previous pass. It reads the repository's servers value at that moment.
            if (indexChanged || rememberedServerIds == barrierLayoutMeasurePolicy) {
                Iterable servers = (Iterable) ((M3.N_2) ServerRepository.lock.getInstance(context).servers.d).getValue();
                ArrayList serverIds = new ArrayList<>();
                for (ServerConfig config : (Iterable<ServerConfig>) servers) {
                    String presetId = config.getPresetId();
                    // Servers without a preset id are skipped. The resulting Set therefore holds
                    // only the preset ids carried by saved servers, each at most once.
                    if (presetId != null) {
                        serverIds.add(presetId);
                    }
                }
                rememberedServerIds = l3.l_2.S(serverIds);
                composer.b0(rememberedServerIds);
            }
            Set usedServerIds = (Set) rememberedServerIds;
            composer.p(false);
            composer.R(-688594682);
            Object rememberedPreset = composer.G();
            if (rememberedPreset == barrierLayoutMeasurePolicy) {
                rememberedPreset = H.d_2.K(null, statePolicy);
                composer.b0(rememberedPreset);
            }
            H.c0_2 selectedPresetId = (H.c0_2) rememberedPreset;
            composer.p(false);
            String pickGroupTitle = R1.b_2.b(2131493406, composer);
            String pickProtocolTitle = R1.b_2.b(2131493407, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            q.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(88);
            composer.R(-688582502);
            // The content lambda is rebuilt when the groups, used ids, scope, context, navigation
            // callback or either title changes. The two state holders are not compared, because
            // the same stored objects are passed on every pass.
            boolean inputsChanged = composer.h(sortedPresetGroups) | composer.h(usedServerIds) | composer.h(coroutineScope) | composer.h(context) | composer.f(onNavigate) | composer.f(pickGroupTitle) | composer.f(pickProtocolTitle);
            Object protoNetPacket = composer.G();
            if (inputsChanged || protoNetPacket == barrierLayoutMeasurePolicy) {
                protoNetPacket = new X2.e0_2(sortedPresetGroups, usedServerIds, coroutineScope, context, onNavigate, pickGroupTitle, pickProtocolTitle, selectedPresetId, selectedGroupIndex);
                composer.b0(protoNetPacket);
            }
            x3.c_2 listContent = (x3.c_2) protoNetPacket;
            composer.p(false);
            U3_2.a(fillElement, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
        }
        // The restart lambda captures modifier2 and the original flags i, so a restart calls back
        // with the same inputs.
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new R2.f_2(modifier2, i, 7);
        }
    }

    public static final void renderProtocolItem(final String title, final String description, final boolean showStatusIcon, final boolean isLoading, final x3.a_2 onClick, H.p_2 composer, int i) {
        composer.T(783458912);
        int dirty;
        // Each parameter owns a slot of bits in dirty: title 6, description 48, showStatusIcon
        // 384, isLoading 3072, onClick 24576. When the caller left a slot at zero, the composer
        // compares the value. It records the higher bit (changed, e.g. 4) or the lower one (same,
        // e.g. 2).
        if ((i & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(showStatusIcon) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low bit of each slot. Equality with 9362 (2 + 16 + 128 + 1024 +
        // 8192) means every slot reported same and bit 0 is clear. Only then, with composer.x()
        // true, is drawing skipped.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            String connectButtonText = R1.b_2.b(2131493409, composer);
            String goToButtonText = R1.b_2.b(2131493408, composer);
            T.n_2 baseModifier = T.n_2.a;
            T.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null, onClick, 7), f3.e_2.d, f3.e_2.c);
            composer.R(1511112197);
            int titleDirty = dirty & 14;
            // The semantics lambda is rebuilt when the title, description, isLoading or
            // showStatusIcon slot reports changed (4, 32, 2048, 256), or when either button text
            // differs. onClick is left out because X2.f0 does not receive it.
            boolean inputsChanged = titleDirty == 4 | (dirty & 112) == 32 | (dirty & 7168) == 2048 | composer.f(goToButtonText) | (dirty & 896) == 256 | composer.f(connectButtonText);
            Object rememberedSemantics = composer.G();
            if (inputsChanged || rememberedSemantics == H.l_2.a) {
                rememberedSemantics = new X2.f0(title, description, isLoading, goToButtonText, showStatusIcon, connectButtonText);
                composer.b0(rememberedSemantics);
            }
            x3.c_2 semantics = (x3.c_2) rememberedSemantics;
            composer.p(false);
            T.q_2 rowModifier = y0.l_2.a(clickableModifier, semantics);
            T.h_2 verticalAlignment = T.b_2.n;
            q.g0_2 rowMeasurePolicy = q.f0.b(q.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocals = composer.m();
            T.q_2 materializedRowModifier = T.a_2.d(composer, rowModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            // The row node gets its measure policy, composition locals, key hash and materialized
            // modifier in turn. The key hash is written only when composer.O is set or the stored
            // value differs from compositeKeyHash.
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
            r0.h_2 setCompositionLocals = r0.j_2.e;
            H.d_2.R(composer, currentCompositionLocals, setCompositionLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !y3.i_2.a(composer.G(), compositeKeyHash)) {
                A.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, materializedRowModifier, setModifier);
            // The nested column repeats the same node setup with its own policy, locals and key
            // hash before its two texts are emitted.
            T.q_2 columnModifier = q.i0_2.a.a(baseModifier, 1.0f, true);
            q.t_2 columnMeasurePolicy = q.s_2.a(q.m_2.c, T.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnCompositionLocals = composer.m();
            T.q_2 materializedColumnModifier = T.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, columnMeasurePolicy, setMeasurePolicy);
            H.d_2.R(composer, columnCompositionLocals, setCompositionLocals);
            if (composer.O || !y3.i_2.a(composer.G(), columnKeyHash)) {
                A.m_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(composer, materializedColumnModifier, setModifier);
            H.Y0 typographyLocal = E.g3_2.a;
            A0.K_2 titleStyle = ((E.f3_2) composer.k(typographyLocal)).j;
            // titleDirty passes the title slot bits through unchanged in the first slot position,
            // ORed with 0x30000.
            E.X2_2.b(title, null, 0L, 0L, null, F0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, titleDirty | 0x30000, 0, 65502);
            A0.K_2 descriptionStyle = ((E.f3_2) composer.k(typographyLocal)).l;
            // (dirty >> 3) & 14 moves the description slot into the first slot position, so this
            // text call sees the description's change bits. Example: 32 becomes 4.
            E.X2_2.b(description, null, ((E.U_2) composer.k(E.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
            // Loading wins over the status icon: with both flags true, only the isLoading branch
            // runs.
            if (isLoading) {
                composer.R(158576534);
                E.O1_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else if (showStatusIcon) {
                composer.R(158747530);
                g0.e_2 statusIcon = v_2.b();
                long iconTint = f3.f_2.a;
                E.U0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), iconTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.R(158963755);
                composer.p(false);
            }
            composer.p(true);
        }
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda gets all five arguments and the original flags i, not dirty, so a
            // restart recomputes the change bits.
            restartScope.d = new U2.t_2(title, description, showStatusIcon, isLoading, onClick, i, 3);
        }
    }
}
