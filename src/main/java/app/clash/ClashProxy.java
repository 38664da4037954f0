/*
 * Holds one proxy that ClashConfigParser kept: its name, lower-cased type, server, port, and
 * whether its type is in KNOWN_PROXY_TYPES. It also keeps two maps, the key-normalized fields and
 * the raw entry from the YAML list. The getters read other protocol settings from the normalized
 * map when asked, instead of storing them as fields.
 */
package app.clash;

import java.util.Map;

import l.HashUtils;
import m.HashCombiner;

public final class ClashProxy {
  public final String name;
  public final String type;
  public final String server;
  public final int port;
  /**
   * Declared as Object but always set from the constructor's Map parameter. The getters cast it
   * back to Map.
   */
  public final Object fields;
  public final Map raw;
  public final boolean isSupported;

  public ClashProxy(String name, String type, String server, int port, Map fields, Map raw, boolean isSupported) {
    this.name = name;
    this.type = type;
    this.server = server;
    this.port = port;
    this.fields = fields;
    this.raw = raw;
    this.isSupported = isSupported;
  }

  /**
   * Returns the value under key after ConfigValues.normalizeKeys, so nested sections get the same
   * key normalization as the top-level fields.
   */
  public final Map getMapField(String key) {
    Object aliases = ConfigValues.ALIASES;
    return ConfigValues.normalizeKeys(((Map) this.fields).get(key));
  }

  public final String getStringField(String key) {
    y3.i_2.f("key", key);
    Object aliases = ConfigValues.ALIASES;
    return ConfigValues.toScalarString(((Map) this.fields).get(key));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClashProxy)) {
      return false;
    }
    ClashProxy that = (ClashProxy) other;
    // name, type and server are compared with equals directly, so they must be non-null. The
    // parser supplies "" for a missing server.
    if (!this.name.equals(that.name)) {
      return false;
    }
    if (!this.type.equals(that.type)) {
      return false;
    }
    if (!this.server.equals(that.server)) {
      return false;
    }
    if (this.port != that.port) {
      return false;
    }
    if (!this.fields.equals(that.fields)) {
      return false;
    }
    if (!this.raw.equals(that.raw)) {
      return false;
    }
    return this.isSupported == that.isSupported;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isSupported) + ((this.raw.hashCode() + ((this.fields.hashCode() + HashUtils.combineInt(this.port, HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.type), 31, this.server), 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "ClashProxy(name=" + this.name + ", type=" + this.type + ", server=" + this.server + ", port=" + this.port + ", fields=" + this.fields + ", raw=" + this.raw + ", isSupported=" + this.isSupported + ")";
  }
}
