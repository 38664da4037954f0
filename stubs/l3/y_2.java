// Stand-in: kotlin.collections.MapsKt under the renamer's name l3.y_2 (c is mapCapacity, d is mapOf
// over the renamer's pairs, k3.i_2).
package l3;

import java.util.Map;

public class y_2 {
    public static int c(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(k3.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
