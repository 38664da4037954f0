/*
 * Writes one fixed value into a single captured state when invoked with no arguments, with the
 * value chosen by kind. Kinds 1, 10, 15 and 16 set TRUE; 4, 6, 7, 8, 14 and 18 set null; 9 sets an
 * empty string; 5 and 19 set a newly built PolicyGroup or RoutingRule. Every other kind, including
 * any above 21, sets FALSE. It always returns UnitResult.INSTANCE.
 */
package app.ui2;

import runtime.MutableState;

import results.UnitResult;

import functions.Function0;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;

public final class StateResetLambda implements Function0 {
    public final int kind;
    /**
     * The same state object receives every write; kind decides only the value.
     */
    public final MutableState state;

    /**
     * Kind is not range-checked; values outside 0 to 21 fall through to the default and write
     * FALSE.
     */
    public StateResetLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 4:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 5:
                // A new PolicyGroup is created on every invocation, so two resets never store the
                // same instance.
                this.state.setValue(new PolicyGroup(null, null, null, null, 0, 0, null, 511));
                return UnitResult.INSTANCE;
            case 6:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 7:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 8:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 9:
                // Stores an empty string rather than null, unlike the kinds that clear their state
                // to null.
                this.state.setValue("");
                return UnitResult.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 14:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 18:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 19:
                // Like kind 5, each invocation stores a newly constructed RoutingRule.
                this.state.setValue(new RoutingRule(null, null, null, null, null, 63));
                return UnitResult.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            // Kind 22 and any unlisted value land here.
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
