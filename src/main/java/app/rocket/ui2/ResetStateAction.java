/*
 * Inherits FixedValueLambda unchanged, so it too ignores every text passed to it.
 */
package app.rocket.ui2;

/** The read-only dropdown field's ignored value change, under the name the policy picker uses. */
public final class ResetStateAction extends FixedValueLambda {
    public ResetStateAction(int kind) {
        super(kind);
    }
}
