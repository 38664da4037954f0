/*
 * invoke returns the unit value for any text, null included, and never reads kind, so all kinds
 * behave alike.
 */
package app.rocket.ui2;

/**
 * The value-change handler of a read-only dropdown field: the typed text is ignored, since the
 * value only changes through the menu.
 */
public class FixedValueLambda implements functions.Function1 {
    public final int kind;

    public FixedValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return k3.y_2.a;
    }
}
