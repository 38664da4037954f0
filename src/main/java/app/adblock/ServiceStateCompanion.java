/*
 * Returns the single ServiceStateSerializer instance for ServiceState.
 */
package app.adblock;

import kotlinx.serialization.KSerializer;

public final class ServiceStateCompanion {

    public final KSerializer serializer() {
        return ServiceStateSerializer.INSTANCE;
    }
}
