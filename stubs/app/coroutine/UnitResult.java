// Stand-in: kotlin.Unit under the renamed name app.coroutine.UnitResult, a subtype of k3.y_2.
package app.coroutine;

public final class UnitResult extends k3.y_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
