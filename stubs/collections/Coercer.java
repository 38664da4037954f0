// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the renamed name collections.Coercer, a subtype of ranges.Coercer.
package collections;

public class Coercer extends ranges.Coercer {
}
