/*
 * Holds two unrelated static helpers. One is a lazily built filled block icon cached in the public
 * blockIcon field; the other is a lenient formatter that turns each argument into text before
 * filling %s placeholders. The first getBlockIcon call builds the icon, and later calls return
 * that same object while the field stays set.
 */
package app.ui3;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UiUtils {
    public static g0.e_2 blockIcon;

    /**
     * The icon is made of three subpaths, each closed by path.a(). They are added with one fill to
     * the builder, and its result is stored before being returned.
     */
    public static final g0.e_2 getBlockIcon() {
        g0.e_2 cached = blockIcon;
        if (cached != null) {
            return cached;
        }
        g0.d_2 iconBuilder = new g0.d_2("Filled.Block", false);
        int defaultFillType = g0.y_2.a;
        app.canvas.U_2 fill = new app.canvas.U_2(a0.v_2.b);
        H.W0_2 path = new H.W0_2(1, false);
        path.h(12.0f, 2.0f);
        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.l(4.48f, 10.0f, 10.0f, 10.0f);
        path.l(10.0f, -4.48f, 10.0f, -10.0f);
        path.k(17.52f, 2.0f, 12.0f, 2.0f);
        path.a();
        path.h(4.0f, 12.0f);
        path.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.c(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
        path.f(5.69f, 16.9f);
        path.b(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
        path.a();
        path.h(12.0f, 20.0f);
        path.c(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
        path.f(18.31f, 7.1f);
        path.b(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
        path.c(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.a();
        g0.d_2.a(iconBuilder, path.d, fill);
        g0.e_2 icon = iconBuilder.b();
        blockIcon = icon;
        return icon;
    }

    /**
     * The args array is overwritten with the strings, so the caller sees its elements changed. A
     * null becomes "null", and a toString that throws is logged at WARNING and replaced by
     * "<class@hexhash threw ExceptionClass>".
     */
    public static String format(String template, Object... args) {
        String string;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                string = "null";
            } else {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    string = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = string;
        }
        // Capacity allows 16 characters per argument, so a 10-character template with 2 arguments
        // starts at 42.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int argIndex = 0;
        int start = 0;
        // Placeholders are filled left to right, and surplus ones stay literal: format("a%sb%s",
        // "x") returns "axb%s".
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            // For example, format("x=%s", 1, 2, 3) returns "x=1 [2, 3]".
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
