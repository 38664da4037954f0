/*
 * Stores one service's enabled flag and action string under its id, in the form
 * ServiceStateSerializer writes and reads. The plain constructor takes action before enabled. The
 * mask constructor, which the serializer uses, requires all three fields to be present.
 */
package app.adblock;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Persisted enabled flag and action of one service, keyed by its id.
 */
public final class ServiceState {

    public static final ServiceStateCompanion Companion = new ServiceStateCompanion();
    public final String id;
    public final boolean enabled;
    public final String action;

    /**
     * Parameter order is id, action, enabled, unlike the field and element order, which is id,
     * enabled, action.
     */
    public ServiceState(String id, String action, boolean enabled) {
        super();
        this.id = id;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ServiceState))
            return false;
        else {
            ServiceState other1 = (ServiceState) other;
            if (!Objects.equals(this.id, other1.id))
                return false;
            else if (this.enabled != other1.enabled)
                return false;
            else if (!Objects.equals(this.action, other1.action))
                return false;
            else
                return true;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ServiceState(id=")).append(this.id).append(", enabled=").append(this.enabled).append(", action=").append(this.action).append(")").toString();
    }

    /**
     * Bits 1, 2 and 4 of i stand for id, enabled and action; unless all three are set, a
     * missing-field error is raised, for example when i is 6 because id is missing.
     */
    public ServiceState(int i, String id, String action, boolean enabled) {
        if (!((i & 7) == 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ServiceStateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;

            this.enabled = enabled;

            this.action = action;
        }
    }
}
