/*
 * Lazily builds a vector icon named Filled.CloudUpload from fixed path coordinates and caches it
 * in a static field, so calls after the first build return the stored instance; mixHash is a
 * separate pure integer mixing function.
 */
package app.ui3;

public abstract class CloudUploadIcons {
    public static g0.e_2 cachedCloudUploadIcon;

    public static final g0.e_2 getCloudUpload() {
        g0.e_2 cachedCloudUploadIcon2 = CloudUploadIcons.cachedCloudUploadIcon;
        // A non-null cache skips all construction below; setting the field back to null makes the
        // next call rebuild the icon.
        if (cachedCloudUploadIcon2 != null) {
            return cachedCloudUploadIcon2;
        }

        g0.d_2 builder = new g0.d_2("Filled.CloudUpload", false);

        int defaultBlendMode = g0.y_2.a;
        app.canvas.U_2 sharedVectorPaint = new app.canvas.U_2(a0.v_2.b);
        H.W0_2 pathBuilder = new H.W0_2(1, false);

        // The coordinates below are fixed path data, split by the pathBuilder.a() calls into two
        // groups of commands.
        pathBuilder.h(19.35f, 10.04f);
        pathBuilder.b(18.67f, 6.59f, 15.64f, 4f, 12f, 4f);
        pathBuilder.b(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathBuilder.b(2.34f, 8.36f, 0f, 10.91f, 0f, 14f);
        pathBuilder.c(0f, 3.31f, 2.69f, 6f, 6f, 6f);
        pathBuilder.e(13f);
        pathBuilder.c(2.76f, 0f, 5f, -2.24f, 5f, -5f);
        pathBuilder.c(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilder.a();
        pathBuilder.h(14f, 13f);
        pathBuilder.n(4f);
        pathBuilder.e(-4f);
        pathBuilder.n(-4f);
        pathBuilder.d(7f);
        pathBuilder.g(5f, -5f);
        pathBuilder.g(5f, 5f);
        pathBuilder.e(-3f);
        pathBuilder.a();

        g0.d_2.a(builder, pathBuilder.d, sharedVectorPaint);

        g0.e_2 vector = builder.b();
        // Storing before returning is what makes later calls take the early return above.
        CloudUploadIcons.cachedCloudUploadIcon = vector;
        return vector;
    }

    // Hash mixing step: multiply, rotate, multiply.
    public static int mixHash(int value) {
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }
}
