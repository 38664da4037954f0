// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name layout.Spacing.
package layout;

public class Spacing extends androidx.compose.foundation.layout.Arrangement {
    public Spacing(float spacing) {
        super(spacing);
    }
}
