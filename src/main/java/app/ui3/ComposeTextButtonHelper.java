/*
 * Adds two aliases over the inherited settings composables. SectionCard passes every argument
 * unchanged to SettingsCard, and HintText does the same with StatusMessage.
 */
package app.ui3;

/**
 * The settings composables (cards, section headers, hints) under the name the policy group
 * screens call them by.
 */
public abstract class ComposeTextButtonHelper extends SettingsComponentsKt {
    /** SettingsCard. */
    public static final void SectionCard(Object modifier, Object onClick, Object content, Object composer,
            int changed, int defaults) {
        SettingsCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** MessageBanner. */
    public static final void HintText(String message, Object modifier, Object severity, Object composer,
            int changed, int defaults) {
        StatusMessage(message, modifier, severity, composer, changed, defaults);
    }
}
