// Stand-in: androidx.compose.ui.geometry.Offset's companion under the renamer's name Z.a_2 (b the
// marker its inlined packers read).
package Z;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
