// Stand-in: androidx.compose.foundation.ClipScrollableContainerKt's clip modifiers under the
// renamer's name m.z_2 (b horizontal, c vertical); the stand-in clips nothing.
package m;

public final class z_2 {
    public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier c = androidx.compose.ui.Modifier.Companion;

    private z_2() {
    }
}
