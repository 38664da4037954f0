// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Checks, a subtype of checks.ConnectionCast.
package intrinsics;

public class Checks extends checks.ConnectionCast {
}
