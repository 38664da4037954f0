/*
 * Adds nothing to FixedValueLambda, so every call ignores the text and returns the unit value.
 */
package app.rocket.ui2;

/** The read-only dropdown field's ignored value change, under the name the rule list uses. */
public final class DropdownLambda extends FixedValueLambda {
    public DropdownLambda(int kind) {
        super(kind);
    }
}
