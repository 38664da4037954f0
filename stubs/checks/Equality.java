// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name checks.Equality, a subtype of y3.i_2.
package checks;

public class Equality extends y3.i_2 {
}
