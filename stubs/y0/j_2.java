// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the renamer's name y0.j_2 (d the
// property map); androidx.compose.ui.semantics.SemanticsReceiver extends it.
package y0;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
}
