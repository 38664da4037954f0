/*
 * Draws a single figure as a ValueSettingItem inside its own replace group.
 */
package components;

import app.ui3.SettingsComponentsKt;
import runtime.Composer;

/**
 * A labelled figure of the insights screen, e.g. the peak and the average rate side by side: the
 * value above its label, centred.
 */
public final class StatTiles {
    private StatTiles() {
    }

    /**
     * The value goes through String.valueOf, so any object is accepted and null shows as "null".
     */
    public static final void tile(String label, Object value, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-511327651);
        // Defaults 0x38 leave out the icon, its tint and the subtitle.
        SettingsComponentsKt.ValueSettingItem(label, String.valueOf(value), modifier, null, 0L, null, composer, 0,
                0x38);
        composer.end(false);
    }
}
