// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Intrinsics, a subtype of y3.i_2.
package intrinsics;

public class Intrinsics extends y3.i_2 {
}
