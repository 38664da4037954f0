/*
 * Implements four no-argument callbacks as one Function0. Each callback reads the MutableState and
 * passes a value derived from it to onResult, with variant choosing how that value is built.
 * Variant 0 sends a PolicyGroup copy that feeds the group's own selected index back in. Variant 1
 * parses the state's text and calls back only when the parse yields a number. Variant 2 sends the
 * held RoutingRule as it is, and every other variant sends the held String.
 */
package app.policy;

import common.UnitResult;

import runtime.MutableState;

import text.IntParser;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;

import functions.Function0;
import functions.Function1;

public final class ValueUpdater0 implements Function0 {
    // Selects which value invoke passes on.
    public final int variant;
    public final Function1 onResult;
    public final MutableState state;

    public ValueUpdater0(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onResult.invoke(PolicyGroup.copy((PolicyGroup) this.state.getValue(),
                        null, null, null, ((PolicyGroup) this.state.getValue()).getSelectedIndex(),
                        null, 0, null, 495));
                return UnitResult.value;
            case 1:
                // When parseIntOrNull returns null, onResult is not called at all, so no default
                // number is ever sent.
                Integer o = IntParser.parseIntOrNull((String) this.state.getValue());
                if (o != null) {
                    this.onResult.invoke(o);
                }
                return UnitResult.value;
            case 2:
                this.onResult.invoke((RoutingRule) this.state.getValue());
                return UnitResult.value;
            default:
                this.onResult.invoke((String) this.state.getValue());
                return UnitResult.value;
        }
    }
}
