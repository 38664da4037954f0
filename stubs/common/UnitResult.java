// Stand-in: kotlin.Unit under the renamed name common.UnitResult, a subtype of k3.y_2.
package common;

public final class UnitResult extends k3.y_2 {
    public static final UnitResult value = new UnitResult();

    private UnitResult() {
    }
}
