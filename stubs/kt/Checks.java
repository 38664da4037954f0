// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name kt.Checks, a subtype of y3.i_2.
package kt;

public class Checks extends y3.i_2 {
}
