// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name app.ui.material.BoxMeasurePolicyImpl.
package app.ui.material;

public class BoxMeasurePolicyImpl extends androidx.compose.foundation.layout.Arrangement {
    public BoxMeasurePolicyImpl(float spacing) {
        super(spacing);
    }
}
