/*
 * Carries viewModel, name and uri to UriProfileLoad, which does the reading and publishing. A
 * launch calls invoke with a scope and a completion. invoke has create build a fresh copy bound to
 * that completion, then runs the copy's invokeSuspend, which hands itself to UriProfileLoad.run as
 * the continuation to resume.
 */
package ui.profile;

import continuation.TaskContinuation;

import core.Failures;
import core.UnitResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendBlock;

/**
 * Imports a picked document: it is read on the IO dispatcher, then the result is published and loading ends.
 */
public final class ConversionIssue extends SuspendBlock implements functions.Action2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final String name;
    public final android.net.Uri uri;

    public ConversionIssue(ProfileViewModel viewModel, String name, android.net.Uri uri, TaskContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        // A name left empty comes as null; the loaders take a missing name as an empty one.
        this.name = name == null ? "" : name;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConversionIssue) create(scope, (TaskContinuation) completion)).invokeSuspend(UnitResult.instance);
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation completion) {
        // The copy starts with label 0 and gets the name already defaulted, so every launch runs
        // the load from the start.
        return new ConversionIssue(this.viewModel, this.name, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before label is looked at.
        Failures.throwOnFailure(result);
        // The first pass starts the job; a resume after it suspended only finishes.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = new UriProfileLoad(this.viewModel, this.name, this.uri).run(this);
            // The suspension marker goes back up so the caller waits for the resume; a load that
            // finishes at once falls through to Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitResult.instance;
    }
}
