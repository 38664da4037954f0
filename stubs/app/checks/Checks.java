// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.checks.Checks, a subtype of y3.i_2.
package app.checks;

public class Checks extends y3.i_2 {
}
