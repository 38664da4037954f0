// Stand-in: kotlin.collections.MapsKt (mapCapacity) under the renamed name collections.MapCapacity, a subtype of l3.y_2.
package collections;

public class MapCapacity extends l3.y_2 {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
