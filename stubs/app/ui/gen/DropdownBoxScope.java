// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope.menuAnchor under the renamer's name
// app.ui.gen.DropdownBoxScope (anchor).
package app.ui.gen;

public final class DropdownBoxScope {
    private DropdownBoxScope() {
    }

    public static androidx.compose.ui.CombinedModifier anchor(Object scope, Object modifier) {
        return E.w0_2.b(scope, modifier);
    }
}
