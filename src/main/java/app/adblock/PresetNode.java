package app.adblock;

/** A built-in test node (ProxyPresets.defaultNodes) under the name the host filter reads it by. */
public interface PresetNode {
}
