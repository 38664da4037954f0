/*
 * Wraps a map of preference names to JSON values and takes equality, hash and text from that map.
 * The map is kept by reference, so getContent returns the very map that was passed in, and later
 * changes to it show through.
 */
package app.settings;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * The settings part of a backup: preference name to its JSON value, written as one JSON object.
 */
public final class SettingsMap {
    public final Map<String, JsonElement> map;

    public SettingsMap(Map<String, ? extends JsonElement> map) {
        this.map = (Map<String, JsonElement>) map;
    }

    /** The entries, as the restore reads them. */
    public final Map<String, JsonElement> getContent() {
        return this.map;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsMap && this.map.equals(((SettingsMap) obj).map));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsMap(map=" + this.map + ")";
    }
}
