/*
 * Exposes two aliases over the inherited settings composables. emptyState passes its icon,
 * modifier, action and composer through the CallArgs converters into EmptyState. infoCard passes
 * everything unchanged to SettingsCard.
 */
package app.ui3;

import widgets.CallArgs;

/**
 * The home screen's composables under the names it calls them by: its empty state and its info
 * cards are the settings screens' EmptyState and SettingsCard.
 */
public abstract class HomeComponentsKt extends SettingsComponentsKt {
    /** EmptyState. */
    public static final void emptyState(Object icon, String title, Object modifier, String subtitle, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        // The title, subtitle, action label and the two int flags pass as they are; only the
        // object-typed arguments go through CallArgs.
        EmptyState(CallArgs.icon(icon), title, CallArgs.modifier(modifier), subtitle, actionLabel,
                CallArgs.action(onAction), CallArgs.composer(composer), changed, defaults);
    }

    /** SettingsCard. */
    public static final void infoCard(Object modifier, Object onClick, Object content, Object composer, int changed,
            int defaults) {
        SettingsCard(modifier, onClick, content, composer, changed, defaults);
    }
}
