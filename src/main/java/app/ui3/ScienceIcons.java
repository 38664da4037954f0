/*
 * Builds a filled vector icon named Filled.Science from one path on the first call and keeps it in
 * a static field, so later calls return the same ImageVector. The abstract class also declares
 * callbacks that subclasses implement: one for a Throwable failure and one for a TaskResult
 * success.
 */
package app.ui3;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tasks.TaskResult;

public abstract class ScienceIcons {
    public static ImageVector cachedScienceIcon;

    public static final ImageVector getScienceIcon() {
        ImageVector cached = ScienceIcons.cachedScienceIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Science", false);
        int fillType = g0.y_2.a;
        SolidColor fill = new SolidColor(a0.v_2.b);
        H.W0_2 pathBuilderC = new H.W0_2(1, false);
        pathBuilderC.h(19.8f, 18.4f);
        pathBuilderC.f(14.0f, 10.67f);
        pathBuilderC.m(6.5f);
        pathBuilderC.g(1.35f, -1.69f);
        pathBuilderC.b(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f);
        pathBuilderC.d(9.04f);
        pathBuilderC.b(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f);
        pathBuilderC.f(10.0f, 6.5f);
        pathBuilderC.n(4.17f);
        pathBuilderC.f(4.2f, 18.4f);
        pathBuilderC.b(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f);
        pathBuilderC.e(14.0f);
        pathBuilderC.b(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f);
        pathBuilderC.a();
        ImageVector.Builder.a(builder, pathBuilderC.d, fill);
        // The newly built vector is stored as the cache and returned in one step.
        return ScienceIcons.cachedScienceIcon = builder.build();
    }

    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(TaskResult result);

    /** The same icon under the name the menu reads it by. */
    public static final ImageVector get() {
        return getScienceIcon();
    }
}
