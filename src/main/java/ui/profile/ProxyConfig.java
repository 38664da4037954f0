/*
 * Carries viewModel, yaml and name to ProfileTextSave, which does the saving and publishing. A
 * launch calls invoke with a scope and a completion. invoke has create build a fresh copy bound to
 * that completion, then runs the copy's invokeSuspend, which hands itself to ProfileTextSave.run
 * as the continuation to resume.
 */
package ui.profile;

import continuation.TaskContinuation;

import core.Failures;
import core.UnitResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendBlock;

/**
 * Imports pasted YAML text: the save runs on the IO dispatcher, then the result is published and loading ends.
 */
public final class ProxyConfig extends SuspendBlock implements functions.Action2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final String yaml;
    public final String name;

    public ProxyConfig(ProfileViewModel viewModel, String yaml, String name, TaskContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.yaml = yaml;
        // A name left empty comes as null; the loaders take a missing name as an empty one.
        this.name = name == null ? "" : name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProxyConfig) create(scope, (TaskContinuation) completion)).invokeSuspend(UnitResult.instance);
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation completion) {
        // The copy starts with label 0 and gets the name already defaulted, so every launch runs
        // the save from the start.
        return new ProxyConfig(this.viewModel, this.yaml, this.name, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before label is looked at.
        Failures.throwOnFailure(result);
        // The first pass starts the job; a resume after it suspended only finishes.
        if (this.label == 0) {
            this.label = 1;
            // ProfileTextSave takes name before yaml, the reverse of this constructor's order. If
            // it suspends, the marker goes back up so the caller waits for the resume.
            Object outcome = new ProfileTextSave(this.viewModel, this.name, this.yaml).run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitResult.instance;
    }
}
