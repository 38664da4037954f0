// Stand-in: kotlin.collections.CollectionsKt (build, the end of buildList) under the renamed name
// util.Collections2: hands the filled builder back as a read-only list.
package util;

import java.util.Collections;
import java.util.List;

public class Collections2 extends l3.m_2 {
    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
