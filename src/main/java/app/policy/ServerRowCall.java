/*
 * Captures one PolicyGroupScreens.SettingRow call, with its title, subtitle, enabled and checked
 * flags and click action, so it can be repeated unchanged.
 */
package app.policy;

import app.ui3.PolicyGroupScreens;

/** Restart block of a setting row in the policy-group screen. */
public final class ServerRowCall implements x3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final x3.a_2 onClick;
    public final int changedFlags;
    public final int kind;

    public ServerRowCall(String title, String subtitle, boolean enabled, boolean checked, x3.a_2 onClick, int changedFlags, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The composer passed in must be an H.p_2 or the cast fails. The saved flags get their
        // lowest bit set before H.d_2.V, so 8 becomes 9.
        PolicyGroupScreens.SettingRow(this.title, this.subtitle, this.enabled, this.checked, this.onClick, composer, H.d_2.V(this.changedFlags | 1));
        return k3.y_2.a;
    }
}
