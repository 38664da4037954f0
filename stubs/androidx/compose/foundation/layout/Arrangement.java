// Stand-in: androidx.compose.foundation.layout.Arrangement, one value class for every arrangement
// (Start, Top, spacedBy ...); it implements every renamed arrangement type.
package androidx.compose.foundation.layout;

public class Arrangement implements q.d_2, q.f_2, q.VerticalArrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layout.Horizontal, layout.Vertical, app.layout.Arrangement, app.layout.HorizontalArrangement, app.ui.layout.ArrangementType, app.ui.material.VerticalArrangement {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(spacing). */
    public Arrangement(float spacing) {
        this("SpacedBy", spacing);
    }
}
