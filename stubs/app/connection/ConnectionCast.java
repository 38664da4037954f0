// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.connection.ConnectionCast,
// a subtype of checks.ConnectionCast.
package app.connection;

public class ConnectionCast extends checks.ConnectionCast {
}
