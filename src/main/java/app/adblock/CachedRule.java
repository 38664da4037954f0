/*
 * Holds one cached rule as three strings, type, value and action, with equality by value, and
 * exposes the kotlinx serializer that reads and writes it. The three-argument constructor is for
 * direct use. The constructor that takes a bit mask is the one CachedRuleSerializer calls after
 * decoding, and it refuses to build an object unless all three fields were seen.
 */
package app.adblock;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A cached rule: its type, its value and the action it maps to.
 */
public final class CachedRule {

    /**
     * Singleton whose serializer() returns CachedRuleSerializer.INSTANCE.
     */
    public static final CachedRuleCompanion Companion = new CachedRuleCompanion();
    public final String action;
    public final String type;
    public final String value;

    public CachedRule(String type, String value, String action) {
        super();
        this.type = type;
        this.value = value;
        this.action = action;
    }

    /** The serializer under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CachedRule> serializer() {
        return Companion.serializer();
    }

    /**
     * Bits 1, 2 and 4 of seen mark type, value and action as decoded, and any clear bit raises a
     * missing-field error; for example, a mask of 3 fails because action is missing.
     */
    public CachedRule(int seen, String type, String value, String action) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CachedRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof CachedRule))
            return false;

        CachedRule other1 = (CachedRule) other;
        if (!Objects.equals(this.type, other1.type))
            return false;
        else if (!Objects.equals(this.value, other1.value))
            return false;
        else if (!Objects.equals(this.action, other1.action))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        return ((this.type.hashCode() * 31 + this.value.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CachedRule(type=").append(this.type).append(", value=").append(this.value).append(", action=").append(this.action).append(")").toString();
    }
}
