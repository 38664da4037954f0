/*
 * Holds one static VectorIcon slot, null until something assigns it.
 */
package app.ui3;

import vector.VectorIcon;

public abstract class IconCacheHolder {
    public static VectorIcon iconCache;
}
