// Stand-in: com.google.android.gms.common.internal.Preconditions under the renamed name app.gms.check.Checks.
package app.gms.check;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
