/*
 * Compares two AppEntry values by label after lowercasing with Locale.ROOT, so letter case does
 * not affect their order.
 */
package app.backup.ui;

import common.StringOrder;

import java.util.Comparator;
import java.util.Locale;

public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringOrder.compare(((AppEntry) obj).label.toLowerCase(Locale.ROOT), ((AppEntry) obj2).label.toLowerCase(Locale.ROOT));
    }
}
