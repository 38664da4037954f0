/*
 * Hands the two text states to one of two callbacks: the value state goes first, and the input
 * state, or null when blank, goes second. The boolean fixed at construction decides which callback
 * runs. TextFieldLambda rebuilds this object when that boolean or either callback changes.
 */
package ui.profile;

import runtime.MutableValueState;

import core.UnitResult;

import strings.DatabaseTypeChecker;

public final class SubmitAction implements functions.Action0 {

    public final boolean useFirst;
    public final functions.Action2 firstAction;
    public final functions.Action2 secondAction;
    public final MutableValueState inputState;
    public final MutableValueState valueState;

    public SubmitAction(boolean z, functions.Action2 firstAction, functions.Action2 secondAction, MutableValueState inputState, MutableValueState valueState) {
        this.useFirst = z;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.inputState = inputState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        MutableValueState mutableState = this.inputState;
        // Read at call time, so the latest input is used rather than the value seen when the
        // action was built.
        String inputValue = (String) mutableState.getValue();
        // A blank input is passed on as null
        if (DatabaseTypeChecker.isBlank(inputValue)) {
            inputValue = null;
        }
        MutableValueState mutableState2 = this.valueState;
        // Example: with useFirst true, value "main" and input "", this calls firstAction("main",
        // null).
        if (this.useFirst) {
            this.firstAction.invoke((String) mutableState2.getValue(), inputValue);
        } else {
            this.secondAction.invoke((String) mutableState2.getValue(), inputValue);
        }
        return UnitResult.instance;
    }
}
