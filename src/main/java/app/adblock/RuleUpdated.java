/*
 * Rule update outcome for success: the number of rules plus a list of the services that failed.
 * Both take part in equality, hashing and the printed form.
 */
package app.adblock;

import java.util.ArrayList;

public final class RuleUpdated implements RuleUpdateResult {

    public final int ruleCount;

    /**
     * Compared with the list's own equals, so both order and elements matter, and it must not be
     * null.
     */
    public final ArrayList failedServices;

    public RuleUpdated(int ruleCount, ArrayList failedServices) {
        super();
        this.ruleCount = ruleCount;
        this.failedServices = failedServices;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof RuleUpdated))
            return false;

        RuleUpdated other1 = (RuleUpdated) other;
        if (this.ruleCount != other1.ruleCount)
            return false;
        else if (!this.failedServices.equals(other1.failedServices))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the count and the list together with the usual 31 multiplier.
        return (Integer.hashCode(this.ruleCount) * 31) + this.failedServices.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Updated(ruleCount=")).append(this.ruleCount).append(", failedServices=").append(this.failedServices).append(")").toString();
    }
}
