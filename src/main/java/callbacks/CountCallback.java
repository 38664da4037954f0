/*
 * Sets the given MutableState to TRUE on every call, whatever kind it was built with, and returns
 * the unit result. Calling it again leaves the flag TRUE.
 */
package callbacks;

import results.UnitResult;

import runtime.MutableState;

/**
 * Opens the confirmation of a history section's header button: kinds 5 and 15 both write TRUE into
 * the section's dialog flag.
 */
public final class CountCallback implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public CountCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
