// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the renamed name l3.Coercer, a subtype of ranges.Coercer.
package l3;

public class Coercer extends ranges.Coercer {
}
