/*
 * Builds the "Filled.SwapVert" vector once and caches it in swapVertCache, so later calls return
 * the same object. It also has a plain int equality helper.
 */
package app.ui3;

public abstract class SwapVertIconKt {
    public static g0.e_2 swapVertCache;

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    public static final g0.e_2 getSwapVert() {
        g0.e_2 cached = swapVertCache;
        if (cached != null) {
            return cached;
        }
        g0.d_2 builder = new g0.d_2("Filled.SwapVert", false);
        int fillType = g0.y_2.a;
        a0.U_2 fill = new a0.U_2(a0.v_2.b);
        H.W0_2 pathBuilder = new H.W0_2(1, false);
        // The first sub-path runs from the h call with 16, 17.01 through a(); its calls must keep
        // this order.
        pathBuilder.h(16.0f, 17.01f);
        pathBuilder.m(10.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.n(7.01f);
        pathBuilder.e(-3.0f);
        pathBuilder.f(15.0f, 21.0f);
        pathBuilder.g(4.0f, -3.99f);
        pathBuilder.e(-3.0f);
        pathBuilder.a();
        // The second sub-path runs from h with 9, 3 through a(). Both sub-paths go to the builder
        // with the fill.
        pathBuilder.h(9.0f, 3.0f);
        pathBuilder.f(5.0f, 6.99f);
        pathBuilder.e(3.0f);
        pathBuilder.m(14.0f);
        pathBuilder.e(2.0f);
        pathBuilder.m(6.99f);
        pathBuilder.e(3.0f);
        pathBuilder.f(9.0f, 3.0f);
        pathBuilder.a();
        g0.d_2.a(builder, pathBuilder.d, fill);
        g0.e_2 icon = builder.b();
        swapVertCache = icon;
        return icon;
    }
}
