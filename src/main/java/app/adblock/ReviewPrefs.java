package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the shared preferences file "rocket_review" in private mode (0); instance and lock are
 * left to callers to use for a single shared copy.
 */
public final class ReviewPrefs {
    public static volatile ReviewPrefs instance;
    public static final ReviewPrefsCompanion lock = new ReviewPrefsCompanion();
    public final SharedPreferences prefs;

    public ReviewPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("rocket_review", 0);
        this.prefs = sharedPreferences;
    }
}
