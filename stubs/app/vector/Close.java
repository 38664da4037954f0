// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name app.vector.Close.
package app.vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

}
