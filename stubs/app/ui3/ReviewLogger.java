// Stand-in: the Play core logger of the in-app review manager under the name app.ui3.ReviewLogger;
// it writes to the debug log only.
package app.ui3;

import android.util.Log;

import java.util.Locale;

public final class ReviewLogger {
    private final String tag;

    public ReviewLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object[] args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public void e(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
