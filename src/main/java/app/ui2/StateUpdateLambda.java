/*
 * Runs ProfileCard.refreshState with a view model and two states as a coroutine body. invoke binds
 * a fresh copy to the continuation, runs the body once and always returns unit, discarding what
 * invokeSuspend returned.
 */
package app.ui2;

import app.compose.MutableState;

import app.coroutine.CoroutineReceiver;

import app.result.Failures;
import app.result.UnitResult;

import app.ui3.ProfileCard;

import app.viewmodel.AppViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateUpdateLambda(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateLambda lambda = (StateUpdateLambda) create((CoroutineReceiver) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        return new StateUpdateLambda(viewModel, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        Failures.throwOnFailure(obj);
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        // Every state change happens inside refreshState; this body adds nothing around it.
        ProfileCard.refreshState(viewModel, mutableState, mutableState2);
        return UnitResult.INSTANCE;
    }
}
