// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.lang.Checks, a subtype of y3.i_2.
package app.lang;

public class Checks extends y3.i_2 {
}
