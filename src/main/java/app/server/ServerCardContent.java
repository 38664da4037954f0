/*
 * Draws the inside of a card in one of two forms chosen by kind: a server card (0) and an
 * add-preset card (1). Kind 0 shows an optional flag, the parsed name with a current tag when
 * selected, a type · host:port line, an optional remark, then latency or O1_2.a, and edit and
 * delete buttons. Kind 1 shows a title, an optional subtitle, a button with
 * PresetComposables.addButtonContent or O1_2.a, and a hint when the preset list is non-empty. Both
 * build their rows and columns with the same node setup sequence.
 */
package app.server;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.List;

import E.O1_2;
import E.T1_2;
import E.U_2;
import E.W_2;
import E.X2_2;
import E.f3_2;
import E.g3_2;

import app.presets.PresetComposables;
import app.streaming.NameParser;
import app.streaming.ParsedName;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui3.ServerComponentsKt;
import app.ui3.SettingsComponentsKt;

import H.Y0;
import H.n0_2;

import q.f0;
import q.g0_2;
import q.i0_2;

/**
 * The constructor that ran decides, through kind, what $server and $onDelete hold. d casts both
 * according to kind, so the two forms must never be mixed.
 */
public final class ServerCardContent implements x3.Function3 {
    public final boolean $isSelected;
    /**
     * A Function0 for deletion in kind 0, but a nullable Integer string resource for the subtitle
     * in kind 1.
     */
    public final Object $onDelete;
    /**
     * The ServerConfig in kind 0, or the preset list whose emptiness decides the hint in kind 1.
     */
    public final Object $server;
    public final int kind;
    public final boolean $useCompactLayout;
    public final x3.Function0 $onEdit;

    public ServerCardContent(ServerConfig serverConfig, boolean useCompactLayout, x3.Function0 onEdit, x3.Function0 onDelete, boolean isSelected) {
        this.kind = 0;
        this.$server = serverConfig;
        this.$useCompactLayout = useCompactLayout;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$isSelected = isSelected;
    }

    /**
     * subtitleRes may be null, in which case kind 1 shows only the title; $onEdit is handed to the
     * add button.
     */
    public ServerCardContent(List list, boolean useCompactLayout, x3.Function0 onEdit, boolean isSelected, Integer subtitleRes) {
        this.kind = 1;
        this.$server = list;
        this.$useCompactLayout = useCompactLayout;
        this.$onEdit = onEdit;
        this.$isSelected = isSelected;
        this.$onDelete = subtitleRes;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.u_2 cardScope = (q.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                y3.i_2.f("$this$RocketCard", cardScope);
                // (changed & 17) == 16 holds only with bit 16 set and bit 1 clear: 16 passes,
                // while 17 and 0 fail. Drawing is skipped through L only when this holds and
                // composer.x() is true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.h_2 verticalAlignment = T.b_2.n;
                    T.n_2 modifier = T.n_2.a;
                    // Row setup computes policy, locals and modifier first.
                    // composer.l(nodeFactory) then runs when composer.O is set, and e0 runs
                    // otherwise. The three values are written through H.d_2.R. The column and the
                    // title row below repeat these steps in the same order.
                    g0_2 rowPolicy = f0.b(q.m_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    n0_2 rowLocals = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, rowPolicy, r0.j_2.f);
                    H.d_2.R(composer, rowLocals, r0.j_2.e);
                    r0.h_2 keyHashSetter = r0.j_2.g;
                    // The key hash goes through A.m_2.r only when composer.O is set or the stored
                    // value no longer equals rowKey.
                    if (composer.O || !y3.i_2.a(composer.G(), rowKey)) {
                        A.m_2.r(rowKey, composer, rowKey, keyHashSetter);
                    }
                    H.d_2.R(composer, rowModifier, r0.j_2.d);
                    i0_2 rowScope = i0_2.a;
                    ServerConfig serverConfig = (ServerConfig) this.$server;
                    String rawName = serverConfig.getName();
                    // Each composer.R(key) is matched by composer.p(false) on every path, even
                    // when its branch draws nothing. Keep that pairing when adding conditional
                    // content.
                    composer.R(606534995);
                    // Parsing is redone only when the name check reports a change or the stored
                    // value is H.l_2.a. Otherwise the earlier ParsedName is reused, so
                    // parseFlagName runs once per name change.
                    boolean nameChanged = composer.f(rawName);
                    Object parsed = composer.G();
                    if (nameChanged || parsed == H.l_2.a) {
                        NameParser nameParser = NameParser.INSTANCE;
                        String serverName = serverConfig.getName();
                        nameParser.getClass();
                        parsed = NameParser.parseFlagName(serverName);
                        composer.b0(parsed);
                    }
                    ParsedName parsedName = (ParsedName) parsed;
                    composer.p(false);
                    String flag = parsedName.getFlag();
                    composer.R(606538009);
                    // When parseFlagName found no flag, both the flag text and its
                    // Dimens.spacingMedium spacing are left out.
                    if (flag != null) {
                        A0.K_2 flagStyle = ((f3_2) composer.k(g3_2.a)).g;
                        X2_2.b(flag, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, Dimens.spacingMedium, 0.0F, 11), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, flagStyle, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    // The column takes weight 1.0F with true, filling the space between the flag
                    // and the trailing controls.
                    T.q_2 columnWeight = rowScope.a(modifier, 1.0F, true);
                    q.t_2 columnPolicy = q.s_2.a(q.m_2.c, T.b_2.p, composer, 0);
                    int columnKey = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, columnWeight);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, columnPolicy, r0.j_2.f);
                    H.d_2.R(composer, columnLocals, r0.j_2.e);
                    if (composer.O || !y3.i_2.a(composer.G(), columnKey)) {
                        A.m_2.r(columnKey, composer, columnKey, keyHashSetter);
                    }
                    H.d_2.R(composer, columnModifier, r0.j_2.d);
                    // The name and the current tag sit in an inner row spaced by
                    // Dimens.spacingSmall, and the name itself takes weight 1.0F with false.
                    g0_2 titlePolicy = f0.b(new q.j_2(Dimens.spacingSmall), verticalAlignment, composer, 48);
                    int titleKey = composer.P_3;
                    n0_2 titleLocals = composer.m();
                    T.q_2 titleModifier = T.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, titlePolicy, r0.j_2.f);
                    H.d_2.R(composer, titleLocals, r0.j_2.e);
                    if (composer.O || !y3.i_2.a(composer.G(), titleKey)) {
                        A.m_2.r(titleKey, composer, titleKey, keyHashSetter);
                    }
                    H.d_2.R(composer, titleModifier, r0.j_2.d);
                    String name = parsedName.getName();
                    Y0 typography = g3_2.a;
                    A0.K_2 titleStyle = ((f3_2) composer.k(typography)).j;
                    boolean isSelected = this.$isSelected;
                    // Selected servers get weight F0.k_2.i and all others get F0.k_2.f.
                    F0.k_2 fontWeight = isSelected ? F0.k_2.i : F0.k_2.f;
                    X2_2.b(name, rowScope.a(modifier, 1.0F, false), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, titleStyle, composer, 0, 3120, 55260);
                    composer.R(2081729848);
                    // The server_current label in AppColors.accent appears only on the selected
                    // card.
                    if (isSelected) {
                        SettingsComponentsKt.DimmedText(R1.b_2.b(R.string.server_current, composer), null, AppColors.accent, true, composer, 3072, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                    String str = serverConfig.getType().getDisplayName() + " · " + serverConfig.getServer() + ":" + serverConfig.getPort();
                    A0.K_2 detailsStyle = ((f3_2) composer.k(typography)).l;
                    Y0 colorScheme = W_2.a;
                    X2_2.b(str, null, ((U_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, detailsStyle, composer, 0, 0, 65530);
                    String remark = serverConfig.getRemark();
                    // A null remark, or one for which G3.l_2.y returns true, is treated as absent,
                    // so no extra line is drawn.
                    if (remark == null || G3.l_2.y(remark)) {
                        remark = null;
                    }
                    composer.R(940732331);
                    if (remark != null) {
                        A0.K_2 remarkStyle = ((f3_2) composer.k(typography)).o;
                        X2_2.b(remark, null, ((U_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, remarkStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Compact layout shows O1_2.a with c_2.j(modifier, 16) in place of latency.
                    // Otherwise latency appears only when latencyMs is non-null, and with neither
                    // the slot stays empty.
                    if (this.$useCompactLayout) {
                        composer.R(1624830049);
                        O1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else if (serverConfig.getLatencyMs() != null) {
                        composer.R(606608920);
                        Long latencyMs = serverConfig.getLatencyMs();
                        y3.i_2.c(latencyMs);
                        ServerComponentsKt.LatencyLabel(latencyMs, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(1625051978);
                        composer.p(false);
                    }
                    // Edit and delete use the two callbacks directly. $onDelete is cast to
                    // Function0, which holds only for kind 0.
                    T1_2.f(this.$onEdit, null, false, null, null, ServerComposables.editIcon, composer, 196608, 30);
                    T1_2.f((x3.Function0) this.$onDelete, null, false, null, null, ServerComposables.deleteIcon, composer, 196608, 30);
                    composer.p(true);
                }
                return k3.y_2.a;
            }
            default: {
                // Kind 1 follows kind 0's skip rule and layout steps, but its outer row is full
                // width through c_2.c(modifier, 1.0F).
                q.u_2 cardScope = (q.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                y3.i_2.f("$this$RocketCard", cardScope);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.n_2 modifier = T.n_2.a;
                    T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    T.h_2 verticalAlignment = T.b_2.n;
                    g0_2 rowPolicy = f0.b(q.m_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    n0_2 rowLocals = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, fillWidth);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, rowPolicy, r0.j_2.f);
                    H.d_2.R(composer, rowLocals, r0.j_2.e);
                    r0.h_2 keyHashSetter = r0.j_2.g;
                    if (composer.O || !y3.i_2.a(composer.G(), rowKey)) {
                        A.m_2.r(rowKey, composer, rowKey, keyHashSetter);
                    }
                    H.d_2.R(composer, rowModifier, r0.j_2.d);
                    T.q_2 columnWeight = i0_2.a.a(modifier, 1.0F, true);
                    q.t_2 columnPolicy = q.s_2.a(q.m_2.c, T.b_2.p, composer, 0);
                    int columnKey = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, columnWeight);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, columnPolicy, r0.j_2.f);
                    H.d_2.R(composer, columnLocals, r0.j_2.e);
                    if (composer.O || !y3.i_2.a(composer.G(), columnKey)) {
                        A.m_2.r(columnKey, composer, columnKey, keyHashSetter);
                    }
                    H.d_2.R(composer, columnModifier, r0.j_2.d);
                    String title = R1.b_2.b(R.string.add_preset_title, composer);
                    Y0 typography = g3_2.a;
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((f3_2) composer.k(typography)).j, composer, 0, 0, 65534);
                    composer.R(2003505520);
                    // In this kind the Integer is a string resource id, and R1.b_2.b resolves it
                    // only when it is non-null.
                    Integer num = (Integer) this.$onDelete;
                    if (num != null) {
                        String subtitle = R1.b_2.b(num.intValue(), composer);
                        A0.K_2 subtitleStyle = ((f3_2) composer.k(typography)).o;
                        X2_2.b(subtitle, null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Compact layout swaps the add button for O1_2.a with c_2.j(modifier, 20).
                    // Otherwise the button gets $onEdit as its first argument and $isSelected as
                    // its third.
                    if (this.$useCompactLayout) {
                        composer.R(332374196);
                        O1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.R(332480526);
                        P.a_2 addContent = PresetComposables.addButtonContent;
                        T1_2.i(this.$onEdit, null, this.$isSelected, null, null, null, null, null, null, addContent, composer, 805306368, 506);
                        composer.p(false);
                    }
                    composer.p(true);
                    // $server is a List in this kind, and the built-in hint appears below the row
                    // only when the list has at least one entry.
                    if (!((List) this.$server).isEmpty()) {
                        String hint = R1.b_2.b(R.string.add_preset_builtin_hint, composer);
                        A0.K_2 hintStyle = ((f3_2) composer.k(typography)).o;
                        long hintColor = ((U_2) composer.k(W_2.a)).s;
                        X2_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), hintColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                    }
                }
                return k3.y_2.a;
            }
        }
    }
}
