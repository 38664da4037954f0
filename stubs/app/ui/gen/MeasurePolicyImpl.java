// Stand-in: the measure block of Compose material's Modifier.exposedDropdownSize(matchTextFieldWidth)
// under the renamed name app.ui.gen.MeasurePolicyImpl: the menu takes the anchor's width when asked
// and no more than the greatest height. The stand-in renderer measures nothing, so it only keeps them.
package app.ui.gen;

public final class MeasurePolicyImpl {
    public final boolean matchWidth;
    public final runtime.MutableValue widthState;
    public final runtime.MutableValue heightState;

    public MeasurePolicyImpl(boolean matchWidth, runtime.MutableValue widthState, runtime.MutableValue heightState) {
        this.matchWidth = matchWidth;
        this.widthState = widthState;
        this.heightState = heightState;
    }
}
