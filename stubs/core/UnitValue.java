// Stand-in: kotlin.Unit under the renamed name core.UnitValue, a subtype of k3.y_2.
package core;

public final class UnitValue extends k3.y_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
