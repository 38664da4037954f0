/*
 * Groups a fresh list with two insertion-ordered maps, idMap and refreshed. Equality compares all
 * three, and the hash folds them as (fresh × 31 + idMap) × 31 + refreshed. All three must be
 * non-null for equals and hashCode to work.
 */
package app.adblock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Resolution {
    public final ArrayList fresh;
    public final LinkedHashMap idMap;
    public final LinkedHashMap refreshed;

    public Resolution(ArrayList arrayList, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.fresh = arrayList;
        this.idMap = linkedHashMap;
        this.refreshed = linkedHashMap2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        return this.fresh.equals(resolution.fresh) && this.idMap.equals(resolution.idMap) && this.refreshed.equals(resolution.refreshed);
    }

    public final int hashCode() {
        return this.refreshed.hashCode() + ((this.idMap.hashCode() + (this.fresh.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Resolution(fresh=" + this.fresh + ", idMap=" + this.idMap + ", refreshed=" + this.refreshed + ")";
    }
}
