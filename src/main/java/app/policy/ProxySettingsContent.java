/*
 * Stores the arguments of one of five composable calls and replays that call from e, using the
 * composer from e's first argument. mode chooses among SettingRow, ClickableRow, IconOptionRow,
 * SelectableRow and ConsentDialog.Content, and every branch passes changedFlags with bit 1 set
 * through H.d_2.V.
 */
package app.policy;

import app.ui3.ConsentDialog;
import app.ui3.SelectionComponentsKt;
import app.ui3.SettingsComponentsKt;
import app.ui3.PolicyGroupScreens;

import java.util.List;

public final class ProxySettingsContent implements x3.e_2 {
	public final int mode;
	public final boolean enabled;
	public final Object secondary;
	public final Object primary;
	public final boolean selected;
	public final x3.a_2 onClick;
	public final int changedFlags;

	/**
	 * Takes the mode from its last argument; only modes 0 to 3 suit this constructor, since the
	 * default branch casts primary to Integer and secondary to List.
	 */
	public ProxySettingsContent(String obj, String obj2, boolean z, boolean z2, x3.a_2 function0, int i, int i2) {
		this.mode = i2;
		this.enabled = z;
		this.selected = z2;
		this.primary = obj;
		this.secondary = obj2;
		this.onClick = function0;
		this.changedFlags = i;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				H.p_2 composer = (H.p_2) obj;
				PolicyGroupScreens.SettingRow((String) this.primary, (String) this.secondary, this.enabled, this.selected, this.onClick, composer, H.d_2.V(this.changedFlags | 1));
				return k3.y_2.a;
			case 1:
				H.p_2 composer2 = (H.p_2) obj;
				SettingsComponentsKt.ClickableRow((String) this.primary, (String) this.secondary, this.enabled, this.selected, this.onClick, composer2, H.d_2.V(this.changedFlags | 1));
				return k3.y_2.a;
			case 2:
				H.p_2 composer3 = (H.p_2) obj;
				SettingsComponentsKt.IconOptionRow((String) this.primary, (String) this.secondary, this.enabled, this.selected, this.onClick, composer3, H.d_2.V(this.changedFlags | 1));
				return k3.y_2.a;
			case 3:
				H.p_2 composer4 = (H.p_2) obj;
				SelectionComponentsKt.SelectableRow((String) this.primary, (String) this.secondary, this.enabled, this.selected, this.onClick, composer4, H.d_2.V(this.changedFlags | 1));
				return k3.y_2.a;
			default:
				H.p_2 composer5 = (H.p_2) obj;
				// Here enabled and selected come first, and primary and secondary are cast back to
				// the Integer and List stored by the second constructor.
				ConsentDialog.Content(this.enabled, this.selected, (Integer) this.primary, (List) this.secondary, this.onClick, composer5, H.d_2.V(this.changedFlags | 1));
				return k3.y_2.a;
		}
	}

	/**
	 * Fixes mode at 4, so e always reaches the default branch for instances built here.
	 */
	public ProxySettingsContent(boolean z, boolean z2, Integer num, List list, x3.a_2 function0, int i) {
		this.mode = 4;
		this.enabled = z;
		this.selected = z2;
		this.primary = num;
		this.secondary = list;
		this.onClick = function0;
		this.changedFlags = i;
	}
}
