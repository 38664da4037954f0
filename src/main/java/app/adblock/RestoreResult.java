/*
 * Immutable outcome of a restore: how many servers were added, how many were skipped and how many
 * settings were restored. Equality, hashing and text all cover the three counts.
 */
package app.adblock;

import l.j_2;

public final class RestoreResult {
    public final int serversAdded;
    public final int serversSkipped;
    public final int settingsRestored;

    /**
     * Arguments map in order to added, skipped and restored.
     */
    public RestoreResult(int i, int i2, int i3) {
        this.serversAdded = i;
        this.serversSkipped = i2;
        this.settingsRestored = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        if (this.serversAdded != restoreResult.serversAdded) {
            return false;
        }
        if (this.serversSkipped != restoreResult.serversSkipped) {
            return false;
        }
        return this.settingsRestored == restoreResult.settingsRestored;
    }

    public final int hashCode() {
        // Mixes serversAdded, serversSkipped and settingsRestored with multiplier 31, so equal
        // results hash alike.
        return Integer.hashCode(this.settingsRestored) + j_2.b(this.serversSkipped, Integer.hashCode(this.serversAdded) * 31, 31);
    }

    public final String toString() {
        return "RestoreResult(serversAdded=" + this.serversAdded + ", serversSkipped=" + this.serversSkipped + ", settingsRestored=" + this.settingsRestored + ")";
    }
}
