// Stand-in: androidx.compose.ui.semantics.Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5 ...) under the renamer's name semantics.Role.
package semantics;

public class Role extends y0.g_2 {
    public Role(int value) {
        super(value);
    }
}
