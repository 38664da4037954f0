/*
 * Because this class extends SettingsComponentsKt, each method calls the inherited composable
 * unqualified under a new name. metric, infoRow and card pass their arguments through unchanged.
 * notice first converts the icon, modifier, action and composer through CallArgs.
 */
package components;

import app.ui3.SettingsComponentsKt;
import widgets.CallArgs;

/**
 * The settings composables under the names the about and insights screens call them by.
 */
public abstract class Widgets extends SettingsComponentsKt {
    /** StatItem. */
    public static final void metric(String label, String value, Object modifier, Object icon, long iconTint,
            String subtitle, Object composer, int changed, int defaults) {
        // Arguments keep their order, and the defaults mask goes through as given.
        ValueSettingItem(label, value, modifier, icon, iconTint, subtitle, composer, changed, defaults);
    }

    /** SettingsValueItem. */
    public static final void infoRow(String title, String value, Object modifier, Object icon, long iconTint,
            Object composer, int changed, int defaults) {
        // Takes no subtitle.
        InfoSettingItem(title, value, modifier, icon, iconTint, composer, changed, defaults);
    }

    /** SettingsCard. */
    public static final void card(Object modifier, Object onClick, Object content, Object composer, int changed,
            int defaults) {
        // A plain pass-through.
        SettingsCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** EmptyState. */
    public static final void notice(Object icon, String title, Object modifier, String subtitle, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        // In notice the modifier comes third, after the icon and title, matching EmptyState's own
        // order.
        EmptyState(CallArgs.icon(icon), title, CallArgs.modifier(modifier), subtitle, actionLabel,
                CallArgs.action(onAction), CallArgs.composer(composer), changed, defaults);
    }
}
