// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the renamed name ranges.Coercer, a subtype of l3.z_2.
package ranges;

public class Coercer extends l3.z_2 {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
