// Stand-in: the scope of Compose material's ExposedDropdownMenuBox (ExposedDropdownMenuBoxScopeImpl)
// under the renamed name app.ui.gen.LayoutStateHolder: the anchor's width and the menu's greatest
// height, as states the menu's size follows.
package app.ui.gen;

public final class LayoutStateHolder {
    public final runtime.MutableValue widthState;
    public final runtime.MutableValue heightState;

    public LayoutStateHolder(runtime.MutableValue widthState, runtime.MutableValue heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }
}
