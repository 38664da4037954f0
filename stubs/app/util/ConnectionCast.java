// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.util.ConnectionCast, a subtype of y3.i_2.
package app.util;

public class ConnectionCast extends y3.i_2 {
}
