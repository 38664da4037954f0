/*
 * Holds five lists: servers, groups, rules, alwaysRealIp and diagnostics. The constructor stores
 * the given references without copying. equals, hashCode and toString cover all five fields, so
 * projections whose lists have equal contents compare equal.
 */
package app.clash;

import java.util.ArrayList;
import java.util.List;

public final class Projection {
    public final ArrayList servers;
    public final ArrayList groups;
    public final ArrayList rules;
    public final List alwaysRealIp;
    public final ArrayList diagnostics;

    public Projection(ArrayList servers, ArrayList groups, ArrayList rules, List alwaysRealIp, ArrayList diagnostics) {
        this.servers = servers;
        this.groups = groups;
        this.rules = rules;
        this.alwaysRealIp = alwaysRealIp;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Projection)) return false;
        Projection other = (Projection) obj;
        return this.servers.equals(other.servers) && this.groups.equals(other.groups) && this.rules.equals(other.rules) && this.alwaysRealIp.equals(other.alwaysRealIp) && this.diagnostics.equals(other.diagnostics);
    }

    @Override
    public final int hashCode() {
        // Combines the five list hashes with multiplier 31 in field order. Every field is
        // dereferenced here and in equals, so none may be null.
        return (((((((this.servers.hashCode() * 31) + this.groups.hashCode()) * 31) + this.rules.hashCode()) * 31) + this.alwaysRealIp.hashCode()) * 31) + this.diagnostics.hashCode();
    }

    @Override
    public final String toString() {
        return "Projection(servers=" + this.servers + ", groups=" + this.groups + ", rules=" + this.rules + ", alwaysRealIp=" + this.alwaysRealIp + ", diagnostics=" + this.diagnostics + ')';
    }
}
