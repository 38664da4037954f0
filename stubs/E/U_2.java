// Stand-in: androidx.compose.material3.ColorScheme under the renamer's name E.U_2, with the field
// names its callers read (s onSurfaceVariant, w outline, B outlineVariant).
package E;

public class U_2 extends androidx.compose.material3.ColorScheme {
    public final long s = onSurfaceVariant;
    public final long w = outline;
    public final long B = outlineVariant;
}
