// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the renamer's name y0.o_2 (d the unmerged
// configuration, c() the coordinator used for bounds, g(...) the children).
package y0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final j_2 d;
    public final List<o_2> children = new ArrayList<>();
    private final r0.Z_2 coordinator;

    public o_2(j_2 config, r0.Z_2 coordinator) {
        this.d = config;
        this.coordinator = coordinator;
    }

    public r0.Z_2 c() {
        return coordinator;
    }

    /**
     * Ignores all three flags, whereas Compose's getChildren selects children by them.
     */
    public List<o_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedLeafs) {
        return new ArrayList<>(children);
    }
}
