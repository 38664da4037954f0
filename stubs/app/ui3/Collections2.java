// Stand-in: kotlin.collections.CollectionsKt (listOf of one element) under the renamed name
// app.ui3.Collections2, a subtype of utils.Collections2.
package app.ui3;

import java.util.List;

public class Collections2 extends utils.Collections2 {
    public static List listOf(Object element) {
        return singletonList(element);
    }
}
