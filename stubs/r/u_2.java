// Stand-in: androidx.compose.foundation.lazy.LazyListState under the renamer's name r.u_2; g() is
// getLayoutInfo (j the visible items, m_3 the total count).
package r;

import java.util.ArrayList;
import java.util.List;

public class u_2 extends androidx.compose.foundation.lazy.LazyListState {
    public u_2() {
        super(0, 0);
    }

    public LayoutInfo g() {
        return new LayoutInfo(itemCount);
    }

    /** Stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo; every composed item is visible. */
    public static final class LayoutInfo {
        public final List<n_2> j = new ArrayList<>();
        public final int m_3;

        LayoutInfo(int count) {
            for (int index = 0; index < count; index++) {
                j.add(new n_2(index));
            }
            this.m_3 = count;
        }
    }
}
