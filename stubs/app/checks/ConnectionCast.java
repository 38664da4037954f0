// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.checks.ConnectionCast, a subtype of checks.ConnectionCast.
package app.checks;

public class ConnectionCast extends checks.ConnectionCast {
}
