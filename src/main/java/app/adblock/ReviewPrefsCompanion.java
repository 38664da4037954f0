/*
 * Creates the shared ReviewPrefs lazily, with double-checked locking on this companion.
 */
package app.adblock;

import android.content.Context;

/**
 * ReviewPrefs' companion: hands out the one ReviewPrefs of the process, and is the lock its
 * creation runs under.
 */
public final class ReviewPrefsCompanion {
    public final ReviewPrefs get(Context context) {
        ReviewPrefs prefs = ReviewPrefs.instance;
        // The unlocked read skips the lock once the instance exists; the second read inside the
        // lock stops two threads that both saw null from each building an instance.
        if (prefs == null) {
            synchronized (this) {
                prefs = ReviewPrefs.instance;
                if (prefs == null) {
                    // The application context is preferred so that the shared instance does not
                    // keep an activity alive.
                    prefs = new ReviewPrefs(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    ReviewPrefs.instance = prefs;
                }
            }
        }
        return prefs;
    }
}
