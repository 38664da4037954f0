// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name jvm.ConnectionCast, a subtype of y3.i_2.
package jvm;

public class ConnectionCast extends y3.i_2 {
}
