// Stand-in: androidx.compose.material3.MenuDefaults (DropdownMenuItemContentPadding) under the renamer's name app.ui.gen.MenuDefaults.
package app.ui.gen;

public final class MenuDefaults {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(12f, 0f, 12f, 0f);

    private MenuDefaults() {
    }
}
