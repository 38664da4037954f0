// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the renamed name l3.Coercer, a subtype of l3.z_2.
package l3;

public class Coercer extends l3.z_2 {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
