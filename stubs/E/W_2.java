// Stand-in: androidx.compose.material3 LocalColorScheme under the renamer's name E.W_2.
package E;

public final class W_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private W_2() {
    }
}
