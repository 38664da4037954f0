/*
 * Import outcome that carries only a reason string. Equality and hashing depend on that text
 * alone, so two failures with the same reason are equal.
 */
package app.adblock;

import jvm.ConnectionCast;
import helpers.HashCodes;

/** Terminal failure of an import, with a human-readable reason. */
public final class FailedResult implements ImportOutcome {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return ConnectionCast.areEqual(this.reason, failedResult.reason);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced here, so it must be non-null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Failed(reason=…), the same shape UpdateFailed uses, so the string alone does
        // not tell the two types apart.
        return HashCodes.appendWithSuffix(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
