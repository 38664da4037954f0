/*
 * One outcome of a domain update: a failure carrying a reason string, compared by that reason
 * alone.
 */
package app.adblock;

import java.util.Objects;

public final class DomainUpdateFailed implements DomainUpdateResult {

    public final String reason;

    public DomainUpdateFailed(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof DomainUpdateFailed))
            return false;

        DomainUpdateFailed other1 = (DomainUpdateFailed) other;
        if (!Objects.equals(this.reason, other1.reason))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the reason alone, so two failures with the same text share a
        // hash.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Failed(reason=")).append(this.reason).append(")").toString();
    }
}
