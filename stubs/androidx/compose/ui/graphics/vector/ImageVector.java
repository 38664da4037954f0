// Stand-in: androidx.compose.ui.graphics.vector.ImageVector. The stand-in draws nothing; an image
// keeps its name (e.g. "Filled.Delete"), which an Icon node shows, and its paths.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no default size or viewport, both of which Compose's ImageVector carries.
 */
public class ImageVector implements g0.e_2, g0.ImageVector, app.vector.ImageVector, app.vector.VectorIcon, vector.ImageVector, vector.VectorIcon, vector.VectorImage, graphics.VectorIcon {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths;

    public ImageVector(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder: collects paths (their nodes and fill) and builds the image. */
    public static class Builder {
        public final String name;
        public final boolean autoMirror;
        public final List<Object> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        public Builder addPath(Object pathData, Object fill) {
            paths.add(new Object[] {pathData, fill});
            return this;
        }

        /**
         * May be called again, whereas Compose's Builder throws once build has consumed it.
         */
        public ImageVector build() {
            return new ImageVector(name, autoMirror, paths);
        }

        /** ImageVectorKt.path-default / addPath-default with the default fill type and stroke. */
        public static Builder addPath(Builder builder, Object pathData, Object fill) {
            return builder.addPath(pathData, fill);
        }

        /** The same addPath-default under the renamer's name a. */
        public static Builder a(Builder builder, Object pathData, Object fill) {
            return builder.addPath(pathData, fill);
        }
    }
}
