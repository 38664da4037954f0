// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.util.check.ConnectionCast, a subtype of y3.ConnectionCast.
package app.util.check;

public class ConnectionCast extends y3.ConnectionCast {
}
