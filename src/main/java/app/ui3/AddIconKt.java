/*
 * Builds the vector image named "Filled.Add" on the first call to getAdd and keeps it in
 * addIconCache, so every later call returns that same object. escapeBytes is unrelated to the icon
 * and keeps no state: it turns a byte sequence into text where quotes, backslash and control bytes
 * become backslash escapes.
 */
package app.ui3;

public abstract class AddIconKt {
    /**
     * Stays null until getAdd first runs; any other value assigned here is what getAdd returns
     * from then on.
     */
    public static g0.e_2 addIconCache;

    // Escapes the bytes into a printable literal, using octal for non-printable values
    public static String escapeBytes(androidx.datastore.preferences.protobuf.g_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            // A Java byte holds -128 to 127, so bytes 128 to 255 arrive here as negative values
            // and end up in the octal branch.
            byte value = bytes.a(index);
            // Double quote, single quote and backslash are checked before the switch and each gets
            // a backslash prefix.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                }
                                // Writes three octal digits of the low eight bits, and the & masks
                                // drop the sign-extended bits. For byte -1 the digits are 3, 7, 7,
                                // giving \377; 127 gives \177; 0 gives \000.
                                sb.append('\\');
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static final g0.e_2 getAdd() {
        g0.e_2 cached = addIconCache;
        if (cached != null) {
            return cached;
        }
        g0.d_2 builder = new g0.d_2("Filled.Add", false);
        int fillType = g0.y_2.a;
        a0.U_2 fill = new a0.U_2(a0.v_2.b);
        H.W0_2 pathBuilder = new H.W0_2(1, false);
        // The path calls take fixed coordinates, and their order defines the outline, so they must
        // stay in this sequence.
        pathBuilder.h(19.0f, 13.0f);
        pathBuilder.e(-6.0f);
        pathBuilder.n(6.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.n(-6.0f);
        pathBuilder.d(5.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.e(6.0f);
        pathBuilder.m(5.0f);
        pathBuilder.e(2.0f);
        pathBuilder.n(6.0f);
        pathBuilder.e(6.0f);
        pathBuilder.n(2.0f);
        pathBuilder.a();
        // The finished path list and the fill go to the builder before build, and the result is
        // stored so the cache check above succeeds next time.
        g0.d_2.a(builder, pathBuilder.d, fill);
        g0.e_2 icon = builder.b();
        addIconCache = icon;
        return icon;
    }
}
