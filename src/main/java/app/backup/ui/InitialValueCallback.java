/*
 * Seeds a value state once. If the state still holds null, it is set to the preset's id straight
 * away, and an InitialValueJob is launched in the given scope with the context, preset, result
 * callback, key, label and both states. Later calls find a non-null value and do nothing.
 */
package app.backup.ui;

import app.adblock.TestServerPreset;
import app.compose.runtime.MutableState;
import app.coroutine.CoroutineBuilders;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.lang.UnitResult;

import android.content.Context;

public final class InitialValueCallback implements Function0 {
    public final TestServerPreset profile;
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final Context context;
    public final Function1 onResult;
    public final String key;
    public final String label;
    public final MutableState errorState;

    public InitialValueCallback(TestServerPreset $profile, CoroutineScope $scope, MutableState $valueState, Context $context, Function1 $onResult, String $key, String $label, MutableState $errorState) {
        this.profile = $profile;
        this.scope = $scope;
        this.valueState = $valueState;
        this.context = $context;
        this.onResult = $onResult;
        this.key = $key;
        this.label = $label;
        this.errorState = $errorState;
    }

    @Override
    public final Object invoke() {
        // The null check is the only guard, so clearing the state back to null lets the next call
        // launch another job.
        if ((String) this.valueState.getValue() == null) {
            final TestServerPreset profile = this.profile;
            // The value is set before the launch, so a call that arrives before the job has run
            // already sees it non-null and starts no second job.
            this.valueState.setValue(profile.presetId);
            CoroutineBuilders.launch(this.scope, null, null, new InitialValueJob(this.context, profile, this.onResult, this.key, this.label, this.valueState, this.errorState, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
