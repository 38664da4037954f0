// Stand-in: androidx.compose.ui.semantics.Role (boxed) under the renamer's name y0.g_2 (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package y0;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
