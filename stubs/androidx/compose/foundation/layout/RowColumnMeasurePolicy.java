// Stand-in: the Row/Column/Box measure policies of androidx.compose.foundation.layout. The stand-in
// measures nothing; set on an inline layout node the policy names its kind (Row, Column, Box).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierApplier;

public class RowColumnMeasurePolicy implements ModifierApplier, containers.RowMeasurePolicy, containers.ColumnMeasurePolicy, measure.RowColumn2, measure.MeasurePolicy, measure.LayoutPolicy, app.layout.ColumnPolicy, app.layout.RowPolicy, q.t_2, q.g0_2, q.MeasurePolicy, q.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.EmptyList, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.ui.layout.RowColumnMeasurePolicy, app.ui.material.BoxMeasurePolicy, app.ui.measure.MeasurePolicy, measure.EnumKind, p0.F_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("Row", arrangement, alignment);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static RowColumnMeasurePolicy box(Object alignment) {
        return new RowColumnMeasurePolicy("Box", null, alignment);
    }

    /**
     * Compose's policies measure and place children by arrangement and alignment; this one only
     * names the node's kind, and neither value is read here.
     */
    @Override
    public void applyTo(LayoutNode node) {
        node.kind = kind;
    }
}
