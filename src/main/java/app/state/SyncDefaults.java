/*
 * Both URLs are read once at class load from BlockListLoader; STRICT_URL needs getSources() to
 * hold at least two entries, the second being a BlockListLoader.Preset.
 */
package app.state;

import app.adblock.BlockListLoader;

/** The ad-block list URLs offered by default: the standard list and the strict one. */
public final class SyncDefaults {
    /** The standard list, used while no URL is saved. */
    public static final String DEFAULT_URL = BlockListLoader.companion.getDefaultUrl();
    /** The larger list that blocks more domains. */
    public static final String STRICT_URL = ((BlockListLoader.Preset) BlockListLoader.companion.getSources().get(1)).getUrl();

    private SyncDefaults() {
    }
}
