/*
 * One static local defaulting to AppTypography.DEFAULT, exposed under seven names that are all the
 * same object, so a typography provided through any name is seen through every other.
 */
package app.ui.gen;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the current AppTypography; its fields are one local. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * Declared below key, so static initialisation in textual order gives each alias the created
     * local rather than null.
     */
    public static final ProvidableCompositionLocal KEY = key;
    public static final ProvidableCompositionLocal INSTANCE = key;
    public static final ProvidableCompositionLocal current = key;
    public static final ProvidableCompositionLocal instance = key;
    public static final ProvidableCompositionLocal local = key;
    public static final ProvidableCompositionLocal value = key;

    private LocalTypography() {
    }
}
