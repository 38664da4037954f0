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
        SharedPreferences sharedPreferences = context.getSharedPreferences("rocket_review", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
    }

    /** The shared copy, through the companion. */
    public static ReviewPrefs get(Context context) {
        return lock.get(context);
    }

    /** How many review prompts were shown so far. */
    public final int getPromptCount() {
        return this.prefs.getInt("prompt_count", 0);
    }

    public final void incrementPromptCount() {
        this.prefs.edit().putInt("prompt_count", getPromptCount() + 1).apply();
    }

    /** How many times the tunnel came up. */
    public final int getSuccessfulConnections() {
        return this.prefs.getInt("successful_connections", 0);
    }

    /** Counts one more time the tunnel came up. */
    public final void incrementSuccessfulConnections() {
        this.prefs.edit().putInt("successful_connections", getSuccessfulConnections() + 1).apply();
    }

    /** When the last prompt was shown, in epoch milliseconds; 0 when never. */
    public final long getLastPromptAt() {
        return this.prefs.getLong("last_prompt_at", 0L);
    }

    public final void setLastPromptAt(long at) {
        this.prefs.edit().putLong("last_prompt_at", at).apply();
    }
}
