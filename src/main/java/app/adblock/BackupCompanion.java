/*
 * Hands out the single BackupSerializer instance as Backup's serializer.
 */
package app.adblock;

import kotlinx.serialization.KSerializer;

public final class BackupCompanion {
    public final KSerializer serializer() {
        return BackupSerializer.INSTANCE;
    }
}
