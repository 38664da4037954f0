// Stand-in: androidx.compose.material3.internal.InputPhase (the label's phase in a text field)
// under the renamer's name F.h_2.
package F;

public enum h_2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
