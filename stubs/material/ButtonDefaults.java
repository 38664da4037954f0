// Stand-in: androidx.compose.material3.ButtonDefaults under the renamer's name material.ButtonDefaults
// (buttonColors(containerColor), contentPadding).
package material;

public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl ContentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(24f, 8f, 24f, 8f);


    private ButtonDefaults() {
    }

    /**
     * Content colour is always contentColorFor(containerColor); Compose's buttonColors also lets
     * callers override it.
     */
    public static ButtonColors buttonColors(long containerColor, Object composer) {
        return new ButtonColors(containerColor, androidx.compose.material3.ColorSchemeKt.current(composer).contentColorFor(containerColor));
    }
}
