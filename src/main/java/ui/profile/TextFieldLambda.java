/*
 * A content lambda that renders a progress-style control whose action runs a SubmitAction. The
 * control is enabled only while the value state holds non-blank text. The SubmitAction is
 * remembered in the composer's slot and rebuilt only when the boolean or either callback changes.
 * The two states are not compared, because the action reads them when it runs.
 */
package ui.profile;

import app.ui.gen.ProgressRenderer;

import runtime.MutableValueState;
import runtime.RememberMarkers;

import app.backup.ui.ProgressLabel;

import core.UnitResult;

import strings.DatabaseTypeChecker;

public final class TextFieldLambda implements functions.Action2 {

    public final boolean allowEmpty;
    public final functions.Action2 firstAction;
    public final functions.Action2 secondAction;
    public final MutableValueState inputState;
    public final MutableValueState valueState;

    public TextFieldLambda(boolean z, functions.Action2 firstAction, functions.Action2 secondAction, MutableValueState inputState, MutableValueState valueState) {
        this.allowEmpty = z;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.inputState = inputState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // The group is skipped only when the two low flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startGroup(-1647858275);
            final boolean z = this.allowEmpty;
            // Non-short-circuit OR makes every change check run and record its value, which keeps
            // the slot layout the same on each pass.
            boolean changed = composer.changedBoolean(z) | composer.changedObject(this.firstAction) | composer.changedObject(this.secondAction);
            Object remembered = composer.rememberedValue();
            final MutableValueState mutableState = this.valueState;
            // Recreate the submit action only when its inputs changed
            if (changed || remembered == RememberMarkers.empty) {
                remembered = new SubmitAction(z, this.firstAction, this.secondAction, this.inputState, mutableState);
                composer.updateRememberedValue(remembered);
            }
            functions.Action0 submit = (functions.Action0) remembered;
            composer.endGroup(false);
            // The enabled flag is recomputed on each composition from the value state; the label
            // lambda is remembered under a fixed key and receives the same boolean.
            ProgressRenderer.render(submit, null, !DatabaseTypeChecker.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, lambdas.ComposeLambdas.remember(-1988297863, new ProgressLabel(1, z), composer), composer, 805306368, 506);
        }
        return UnitResult.instance;
    }
}
