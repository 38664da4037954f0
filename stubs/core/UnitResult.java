// Stand-in: kotlin.Unit under the renamed name core.UnitResult, a subtype of k3.y_2.
package core;

public final class UnitResult extends k3.y_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }
}
