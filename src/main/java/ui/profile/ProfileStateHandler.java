/*
 * A suspend block that applies the import check result currently held in a mutable state. On
 * success it clears the error flag, selects the imported profile and resets the view model's
 * import state. On failure it passes the message to the onImported callback and resets the import
 * state. A null result changes nothing. invoke builds a fresh copy bound to the given continuation
 * and runs its body at once, since the body has no suspension points.
 */
package ui.profile;

import runtime.MutableValueState;

import app.adblock.Failure;
import app.adblock.Success;
import app.adblock.CheckResult;

import app.coroutine.TaskScope;
import app.coroutine.NoWhenBranchException;

import continuation.TaskContinuation;

import flow.StateCell;

import com.selmerio.rocketproxy.model.Profile;

import core.Failures;
import core.UnitResult;

import suspend.SuspendBlock;

public final class ProfileStateHandler extends SuspendBlock implements functions.Function2 {

    public final ProfileViewModel repository;
    public final functions.Action1 onImported;
    public final MutableValueState profileState;
    public final MutableValueState errorState;
    public final MutableValueState selectedProfile;

    public ProfileStateHandler(ProfileViewModel profileViewModel, functions.Action1 onImported, MutableValueState profileState, MutableValueState errorState, MutableValueState selectedProfile, TaskContinuation completion) {
        super(2, completion);
        this.repository = profileViewModel;
        this.onImported = onImported;
        this.profileState = profileState;
        this.errorState = errorState;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance carrying the same captured states, bound to the new
        // continuation.
        ProfileStateHandler handler = (ProfileStateHandler) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitResult unitResult = UnitResult.instance;
        handler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation completion) {
        return new ProfileStateHandler(this.repository, this.onImported, this.profileState, this.errorState, this.selectedProfile, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any state is changed.
        Failures.throwOnFailure(obj);
        final ProfileViewModel profileViewModel = this.repository;
        final MutableValueState mutableState = this.profileState;
        final MutableValueState mutableState2 = this.errorState;
        final MutableValueState mutableState3 = this.selectedProfile;
        final functions.Action1 function1 = this.onImported;
        CheckResult checkResult = (CheckResult) mutableState.getValue();
        StateCell importState = profileViewModel.importState;
        if (checkResult instanceof Success) {
            // On success the error flag is cleared and the profile is selected before the import
            // state is reset.
            mutableState2.setValue(Boolean.FALSE);
            final Profile profile = ((Success) checkResult).profile;
            mutableState3.setValue(profile);
            // Emitting null resets the view model's import state once the result has been applied.
            importState.emitValue(null);
        } else if (checkResult instanceof Failure) {
            String str = ((Failure) checkResult).message;
            // The failure path leaves the error flag and the selected profile untouched.
            function1.invoke(str);
            importState.emitValue(null);
        } else if (checkResult != null) {
            // Any other CheckResult subtype throws, while null falls through with no effect.
            throw new NoWhenBranchException();
        }
        return UnitResult.instance;
    }
}
