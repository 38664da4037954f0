/*
 * Immutable record of one database file: its name, whether it exists, its size in bytes and its
 * last-modified time. equals compares all four fields, and hashCode mixes the same four, so
 * instances work as map keys and as StateFlow values that only republish on change.
 */
package app.adblock;

import helpers.HashCodes;

// Metadata describing an on-device geoip database file.
public final class DatabaseInfo {

    public final String fileName;
    public final boolean present;
    public final long sizeBytes;
    public final long lastModifiedMillis;

    public DatabaseInfo(String fileName, boolean present, long sizeBytes, long lastModifiedMillis) {
        this.fileName = fileName;
        this.present = present;
        this.sizeBytes = sizeBytes;
        this.lastModifiedMillis = lastModifiedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseInfo)) {
            return false;
        }
        DatabaseInfo databaseInfo = (DatabaseInfo) obj;
        // fileName is dereferenced directly, so it must be non-null for equals and hashCode to
        // work.
        return this.fileName.equals(databaseInfo.fileName) && this.present == databaseInfo.present && this.sizeBytes == databaseInfo.sizeBytes && this.lastModifiedMillis == databaseInfo.lastModifiedMillis;
    }

    @Override
    public final int hashCode() {
        // The fileName hash is multiplied by 31 and folded with present, and then with sizeBytes,
        // through the HashCodes helpers. The lastModifiedMillis hash is added last without a
        // multiplier.
        int iL3 = HashCodes.combineBoolean(this.fileName.hashCode() * 31, 31, this.present);
        return Long.hashCode(this.lastModifiedMillis) + HashCodes.combineLong(iL3, 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        return "DatabaseInfo(fileName=" + this.fileName + ", present=" + this.present + ", sizeBytes=" + this.sizeBytes + ", lastModifiedMillis=" + this.lastModifiedMillis + ")";
    }
}
