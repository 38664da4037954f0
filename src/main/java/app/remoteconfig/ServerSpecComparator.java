/*
 * Sorts one of two element types, chosen by the mode passed to the constructor: RemoteServerSpec
 * items by weight, or PriorityEntry items by priority.
 */
package app.remoteconfig;

import app.ui3.ComparisonKt;

import b4.PriorityEntry;

import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec;

import java.util.Comparator;

public final class ServerSpecComparator implements Comparator {
    public final int mode;

    public ServerSpecComparator(int mode) {
        this.mode = mode;
    }

    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // Modes 0 and 1 compute the same thing. A missing weight counts as 0, and the second
            // item's weight is passed first, which reverses the direction used by the default
            // branch.
            case 0: {
                Integer secondWeight = ((RemoteServerSpec) second).getWeight();
                int secondValue = secondWeight != null ? secondWeight.intValue() : 0;
                Integer firstWeight = ((RemoteServerSpec) first).getWeight();
                return ComparisonKt.compare(secondValue, firstWeight != null ? firstWeight.intValue() : 0);
            }
            case 1: {
                Integer secondWeight = ((RemoteServerSpec) second).getWeight();
                int secondValue = secondWeight != null ? secondWeight.intValue() : 0;
                Integer firstWeight = ((RemoteServerSpec) first).getWeight();
                return ComparisonKt.compare(secondValue, firstWeight != null ? firstWeight.intValue() : 0);
            }
            // Any other mode casts both items to PriorityEntry, so mixing element types throws
            // ClassCastException.
            default:
                return ComparisonKt.compare(((PriorityEntry) first).priority, ((PriorityEntry) second).priority);
        }
    }
}
