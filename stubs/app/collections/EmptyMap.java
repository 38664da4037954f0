// Stand-in: kotlin.collections.EmptyMap (the real instance) under the renamed name app.collections.EmptyMap, a subtype of l3.u_2.
package app.collections;

import java.util.Map;

public class EmptyMap extends l3.u_2 {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
