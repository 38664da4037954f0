// Stand-in: kotlin.collections.CollectionsKt (the MutableCollectionsKt part) under the renamer's name
// l3.r_2 (p is removeFirst).
package l3;

import java.util.List;

public class r_2 {
    public static Object p(List list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
