/*
 * Builds the arrow-up vector icon once and returns the stored instance on later calls. It also
 * offers index checks that throw IndexOutOfBoundsException with a message naming the bad index and
 * the bound it broke. badPositionIndex supplies the per-bound messages used by
 * checkPositionIndexes.
 */
package app.ui3;

public abstract class ArrowUpIcon {
    public static g0.e_2 cachedArrowUpIcon;

    public static final g0.e_2 getArrowUpIcon() {
        // The first call builds the icon and stores it in cachedArrowUpIcon. Every later call
        // skips the path work and returns that same object.
        g0.e_2 cached = cachedArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        g0.d_2 builder = new g0.d_2("Filled.ArrowUpward", false);
        int defaultFillType = g0.y_2.a;
        app.canvas.U_2 fill = new app.canvas.U_2(a0.v_2.b);
        H.W0_2 path = new H.W0_2(1, false);
        path.h(4.0f, 12.0f);
        path.g(1.41f, 1.41f);
        path.f(11.0f, 7.83f);
        path.m(20.0f);
        path.e(2.0f);
        path.m(7.83f);
        path.g(5.58f, 5.59f);
        path.f(20.0f, 12.0f);
        path.g(-8.0f, -8.0f);
        path.g(-8.0f, 8.0f);
        path.a();
        g0.d_2.a(builder, path.d, fill);
        return cachedArrowUpIcon = builder.b();
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String errorMessage;
        // Example: index 5 with size 3 gives the less-than-size message, and index -1 gives the
        // negative message. A negative size is rejected with IllegalArgumentException only when
        // the index itself is not negative.
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(A.m_2.f(size, "negative size: "));
            }
            errorMessage = s_2.b("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            errorMessage = s_2.b("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(errorMessage);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String errorMessage;
        if (start < 0 || end < start || end > size) {
            // Start is reported first when it lies outside [0, size]. Otherwise end is reported
            // when it is out of range. Only when both fit is the ordering reported, e.g. start 4,
            // end 2, size 5 gives the end-less-than-start message.
            if (start < 0 || start > size) {
                errorMessage = badPositionIndex(start, size, "start index");
            } else {
                errorMessage = (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : s_2.b("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(errorMessage);
        }
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return s_2.b("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(A.m_2.f(size, "negative size: "));
        }
        return s_2.b("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }
}
