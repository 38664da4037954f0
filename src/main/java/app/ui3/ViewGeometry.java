/*
 * Helpers that pack two ints into a long, round an offset's x and y into such a pair, and return
 * the first non-null owner found on a view or its parents.
 */
package app.ui3;

import android.view.View;

import app.geometry.Offsets;
import app.lang.Checks;
import app.support.SequenceOps;
import app.viewtree.ViewTreeLookups;
import app.viewtree.ViewTreeOwner;

public abstract class ViewGeometry {
    public static final long packIntPair(int high, int low) {
        // Masking keeps low's sign from filling the high half: high 1, low -1 gives
        // 0x00000001FFFFFFFF.
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static final ViewTreeOwner getViewBounds(View view) {
        Checks.checkNotNullParameter("<this>", view);
        return (ViewTreeOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLookups.parentOf), ViewTreeLookups.ownerOf));
    }

    public static final long roundOffset(long offset) {
        return packIntPair(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }
}
