// Stand-in: androidx.compose.ui.Alignment, one value class for every alignment; it implements
// every renamed alignment type.
package androidx.compose.ui;

public class Alignment implements T.g_2, T.h_2, T.VerticalAlignment, app.util.concurrent.VerticalAlignment, app.ui.layout.HorizontalAlignment, app.ui.layout.VerticalAlignment, modifier.HorizontalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment, app.ui.VerticalAlignment {
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment End = new Alignment("End");

    /**
     * Only a name; Compose's alignments carry biases and compute offsets, which this stub never
     * does.
     */
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
