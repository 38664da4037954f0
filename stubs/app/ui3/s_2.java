// Stand-in: com.google.common.base.Strings (lenientFormat) under the renamer's name app.ui3.s_2,
// delegating to the served Guava.
package app.ui3;

public final class s_2 {
    private s_2() {
    }

    public static String b(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
