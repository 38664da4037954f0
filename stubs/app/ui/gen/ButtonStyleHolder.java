// Stand-in: androidx.compose.material3.NavigationBarItemColors (the item's content colours) under
// the renamed name app.ui.gen.ButtonStyleHolder.
package app.ui.gen;

public class ButtonStyleHolder {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public ButtonStyleHolder(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
