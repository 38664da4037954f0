/*
 * entries lists the modes in declaration order, CONFIG, GLOBAL, DIRECT, and getKey returns the
 * stored key, so GLOBAL gives "global" and CONFIG gives "rule", not its own name.
 */
package app.adblock;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * The routing mode of the tunnel: CONFIG follows the routing rules, GLOBAL sends everything
 * through the proxy, DIRECT sends everything direct. key is the value kept in the settings store.
 */
public enum ImportRequest implements H2.ImportRequest {
    CONFIG("rule"),
    GLOBAL("global"),
    DIRECT("direct");

    public static final List<ImportRequest> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ImportRequest(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
