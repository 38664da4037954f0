/*
 * Holds one backup: a format version, creation time, app version string, server list and settings
 * map, with value equality and a readable toString. BackupSerializer decodes through the mask
 * constructor, which fills any element the input lacked with its default. It encodes by leaving
 * out elements that still hold those defaults.
 */
package app.adblock;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.List;

import app.connection.ConnectionCast;
import app.hash.HashCodes;
import app.settings.SettingsMap;

import kotlinx.serialization.KSerializer;

public final class Backup {
    public static final BackupCompanion Companion = new BackupCompanion();
    /**
     * Per-element serializers indexed like the descriptor's elements. Only index 3, servers, has
     * one here: W3.c_2 built over ServerConfig's serializer. BackupSerializer reads that slot both
     * when encoding and when decoding.
     */
    public static final KSerializer[] serializers = {null, null, null, new W3.c_2(ServerConfig.$serializer.INSTANCE), null};
    public final long createdAt;
    public final String appVersion;
    public final List<ServerConfig> servers;
    public final SettingsMap settings;
    public final int version;

    /**
     * Each bit of i marks one element as read: 1 version, 2 createdAt, 4 appVersion, 8 servers, 16
     * settings. A cleared bit gives 1, 0, null, l3.t_2.d or a new SettingsMap over l3.u_2.d. For
     * example, i = 10 keeps createdAt and servers and takes the defaults for the rest.
     */
    public Backup(int i, int i2, long j, String str, List list, SettingsMap settingsMap) {
        if ((i & 1) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        if ((i & 2) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = j;
        }
        if ((i & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = str;
        }
        if ((i & 8) == 0) {
            this.servers = l3.t_2.d;
        } else {
            this.servers = list;
        }
        if ((i & 16) == 0) {
            this.settings = new SettingsMap(l3.u_2.d);
        } else {
            this.settings = settingsMap;
        }
    }

    /**
     * Always sets version 1. servers is passed to ConnectionCast.checkNotNullParameter,
     * settingsMap is not.
     */
    public Backup(long j, String str, List list, SettingsMap settingsMap) {
        ConnectionCast.checkNotNullParameter("servers", list);
        this.version = 1;
        this.createdAt = j;
        this.appVersion = str;
        this.servers = list;
        this.settings = settingsMap;
    }

    /** Backup's serializer, as Kotlin callers name it. */
    public static KSerializer<Backup> serializer() {
        return (KSerializer<Backup>) Companion.serializer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) obj;
        int i = backup.version;
        if (this.version != i) {
            return false;
        }
        if (this.createdAt != backup.createdAt) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.appVersion, backup.appVersion)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.servers, backup.servers)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.settings, backup.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Version, createdAt, appVersion (null counts as 0) and servers are folded with 31, and
        // the settings map's own hash is added last.
        int combineLong = HashCodes.combineLong(Integer.hashCode(this.version) * 31, 31, this.createdAt);
        String str = this.appVersion;
        return this.settings.map.hashCode() + HashCodes.combineObject(this.servers, (combineLong + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Backup(version=" + this.version + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ", servers=" + this.servers + ", settings=" + this.settings + ")";
    }
}
