// Stand-in: kotlin.Unit under the renamed name serial.UnitResult, a subtype of k3.y_2.
package serial;

public final class UnitResult extends k3.y_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
