/*
 * Renders one policy group card with three parts. First comes a header with the group name or a
 * default, plus its type label. Next is a row with an optional invalid-group notice, a server
 * count and two icon buttons. Last comes one SettingRow per server entry, and a click on a row
 * passes that entry's key to onServerSelect.
 */
package app.policy;

import A0.K_2;

import E.T1_2;
import E.U_2;
import E.X2_2;
import E.f3_2;
import E.g3_2;

import H.n0_2;

import app.connect.DispatchLambda;
import app.ui.ActionLambda2;
import app.streaming.GroupKind;
import app.theme.Dimens;
import app.ui3.PolicyGroupScreens;
import app.ui3.ResourceAccess;
import app.ui3.ToggleRenderer;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import q.f0;
import q.g0_2;
import q.i0_2;

public final class PolicyGroupCard implements x3.f_2 {
	public final PolicyGroup group;
	public final boolean expanded;
	public final x3.a_2 onHeaderClick;
	public final ArrayList servers;
	public final x3.a_2 onLeadingAction;
	public final x3.a_2 onTrailingAction;
	public final x3.c_2 onServerSelect;

	public PolicyGroupCard(PolicyGroup policyGroup, boolean expanded, x3.a_2 function0, ArrayList servers, x3.a_2 function1, x3.a_2 function2, x3.c_2 function12) {
		this.group = policyGroup;
		this.expanded = expanded;
		this.onHeaderClick = function0;
		this.servers = servers;
		this.onLeadingAction = function1;
		this.onTrailingAction = function2;
		this.onServerSelect = function12;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		H.p_2 composer = (H.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		// Bit 16 set with bit 1 clear, together with x returning true, skips the whole card
		// through L; flags of 16 can skip, while 17 never does.
		if ((intValue & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			composer.R(1342963239);
			String name = this.group.getName();
			if (G3.l_2.y(name)) {
				name = R1.b_2.b(R.string.policy_group, composer);
			}
			composer.p(false);
			// Each of the four group kinds has its own type label resource; any other kind throws
			// J3.u_2.
			int typeRes = switch (this.group.getType()) {
				case SELECT -> R.string.group_type_select;
				case URL_TEST -> R.string.group_type_url_test;
				case FALLBACK -> R.string.group_type_fallback;
				case LOAD_BALANCE -> R.string.group_type_load_balance;
				default -> throw new J3.u_2();
			};
			String typeLabel = R1.b_2.b(typeRes, composer);
			composer.R(1342968775);
			boolean changed = composer.f(this.onHeaderClick);
			x3.a_2 function0 = this.onHeaderClick;
			Object rememberedValue = composer.G();
			// The header wrapper is rebuilt when f returns true for onHeaderClick or when G
			// returns H.l_2.a.
			if (changed || rememberedValue == H.l_2.a) {
				rememberedValue = new ActionLambda2(() -> function0.a(), 1);
				composer.b0(rememberedValue);
			}
			composer.p(false);
			ToggleRenderer.Header(name, this.expanded, (x3.c_2) rememberedValue, null, typeLabel, null, false, 0L, composer, 0, 232);
			T.q_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f), Dimens.horizontalPadding, 0.0f, 2);
			q.d_2 arrangement = q.m_2.a;
			float spacing = Dimens.itemSpacing;
			g0_2 measurePolicy = f0.b(new q.j_2(spacing), T.b_2.n, composer, 48);
			int i = composer.P_3;
			n0_2 localMap = composer.m();
			T.q_2 modifier = T.a_2.d(composer, padding);
			r0.k_2.c.getClass();
			r0.i_2 nodeFactory = r0.j_2.b;
			// Emits the row node and applies its measure policy, locals, key hash and modifier.
			composer.V();
			if(composer.O) composer.l(nodeFactory);else composer.e0();
			H.d_2.R(composer, measurePolicy, r0.j_2.f);
			H.d_2.R(composer, localMap, r0.j_2.e);
			r0.h_2 setCompositeKeyHash = r0.j_2.g;
			if(composer.O || !y3.i_2.a(composer.G(), i))A.m_2.r(i,composer,i,setCompositeKeyHash);
			H.d_2.R(composer, modifier, r0.j_2.d);
			i0_2 rowScope = i0_2.a;
			composer.R(851453943);
			// An invalid group gets a no_valid_servers status line ahead of the count, coloured
			// from field w of the scheme read through E.W_2.a.
			if (!this.group.isValid()) {
				ToggleRenderer.StatusText(R1.b_2.b(R.string.no_valid_servers, composer), null, ((U_2) composer.k(E.W_2.a)).w, false, composer, 0, 10);
			}
			composer.p(false);
			int size = this.servers.size();
			// The count picks the plural form from servers.size() and formats the same number into
			// it; three servers use the form for 3, with 3 filled in.
			String quantityString = ResourceAccess.resources(composer).getQuantityString(R.plurals.server_count, size, Arrays.copyOf(new Object[]{Integer.valueOf(this.servers.size())}, 1));
			K_2 textStyle = ((f3_2) composer.k(g3_2.a)).l;
			long textColor = ((U_2) composer.k(E.W_2.a)).s;
			X2_2.b(quantityString, rowScope.a(T.n_2.a, 1.0f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
			composable.ComposableLambda leadingIcon = ButtonLambdas.expand;
			T1_2.f(this.onLeadingAction, null, false, null, null, leadingIcon, composer, 196608, 30);
			composable.ComposableLambda trailingIcon = ButtonLambdas.delete;
			T1_2.f(this.onTrailingAction, null, false, null, null, trailingIcon, composer, 196608, 30);
			composer.p(true);
			int i2 = 0;
			Iterator it = this.servers.iterator();
			while (it.hasNext()) {
				Object next = it.next();
				int i3 = i2 + 1;
				String str = null;
				// i2 starts at 0 and rises by one per entry, so this branch is reached only after
				// int overflow; it calls l3.m_2.j and then throws.
				if (i2 < 0) {
					l3.m_2.j();
					throw null;
				}
				k3.i_2 pair = (k3.i_2) next;
				String str2 = (String) pair.d;
				ServerConfig serverConfig = (ServerConfig) pair.e;
				String name2 = serverConfig != null ? serverConfig.getName() : null;
				composer.R(1343010577);
				if (name2 == null) {
					name2 = R1.b_2.b(R.string.type_unknown, composer);
				}
				composer.p(false);
				// A null ServerConfig leaves a type_unknown name and an empty subtitle; otherwise
				// the subtitle joins the lowercased protocol name and the address, so protocol
				// SOCKS with address X gives "socks · X".
				if (serverConfig != null) {
					String lowerCase = serverConfig.getProtocol().name().toLowerCase(Locale.ROOT);
					str = lowerCase + " · " + serverConfig.getAddress();
				}
				if (str == null) {
					str = "";
				}
				// The third flag to SettingRow is true for the entry whose position equals the
				// group's selected index. The fourth flag is true only in a SELECT group whose
				// entry has a ServerConfig.
				boolean z = i2 == this.group.getSelectedIndex();
				boolean z2 = this.group.getType() == GroupKind.SELECT && serverConfig != null;
				composer.R(851502894);
				x3.c_2 function1 = this.onServerSelect;
				// The click wrapper is rebuilt when f returns true for onServerSelect or for the
				// key, or when G returns H.l_2.a; DispatchLambda carries onServerSelect, mode 3
				// and the entry's key.
				boolean changed2 = composer.f(function1) | composer.f(str2);
				Object rememberedValue2 = composer.G();
				if (changed2 || rememberedValue2 == H.l_2.a) {
					rememberedValue2 = new DispatchLambda(function1, 3, str2);
					composer.b0(rememberedValue2);
				}
				composer.p(false);
				PolicyGroupScreens.SettingRow(name2, str, z, z2, (x3.a_2) rememberedValue2, composer, 0);
				i2 = i3;
			}
		}
		return k3.y_2.a;
	}
}
