package app.adblock;

import java.util.Objects;

/**
 * Rule update outcome for failure: a reason string, which alone decides equality and hash.
 */
public final class RuleUpdateFailed implements RuleUpdateResult {

    public final String reason;

    public RuleUpdateFailed(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof RuleUpdateFailed))
            return false;

        RuleUpdateFailed other1 = (RuleUpdateFailed) other;
        if (!Objects.equals(this.reason, other1.reason))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the reason only, in line with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Failed(reason=")).append(this.reason).append(")").toString();
    }
}
