// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the renamed name collections.ClampUtils, a subtype of ranges.Coercer.
package collections;

public class ClampUtils extends ranges.Coercer {
}
