// Stand-in: the monotonic frame clock's base under the renamed name runtime.Clocks (read and unused by its caller).
package runtime;

public final class Clocks {
    public static final int base = 0;

    private Clocks() {
    }
}
