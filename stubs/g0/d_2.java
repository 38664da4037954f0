// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's name g0.d_2.
package g0;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return build();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector.Builder a(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, Object pathData, Object fill) {
        return builder.addPath(pathData, fill);
    }
}
