/*
 * Failure outcome of a GeoIP update that carries only a reason string. Equality and hashing depend
 * on that text alone.
 */
package app.adblock;

import jvm.ConnectionCast;
import helpers.HashCodes;

// Update failed with a human-readable reason.
public final class UpdateFailed implements UpdateResult {

    public final String reason;

    public UpdateFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) obj;
        return ConnectionCast.areEqual(this.reason, updateFailed.reason);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced, so it must be non-null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Failed(reason=…), the same shape as FailedResult.
        return HashCodes.appendWithSuffix(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
