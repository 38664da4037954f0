/*
 * Carries viewModel, name and url to UrlProfileLoad, which does the download and publishing. A
 * launch calls invoke with a scope and a completion. invoke has create build a fresh copy bound to
 * that completion, then runs the copy's invokeSuspend, which hands itself to UrlProfileLoad.run as
 * the continuation to resume.
 */
package ui.profile;

import continuation.TaskContinuation;

import core.Failures;
import core.UnitResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendBlock;

/**
 * Imports a profile from an https URL: the download runs off the main thread, then the result is published and loading ends.
 */
public final class ProxyGroupConfig extends SuspendBlock implements functions.Action2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final String name;
    public final String url;

    public ProxyGroupConfig(ProfileViewModel viewModel, String name, String url, TaskContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        // A name left empty comes as null; the loaders take a missing name as an empty one.
        this.name = name == null ? "" : name;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProxyGroupConfig) create(scope, (TaskContinuation) completion)).invokeSuspend(UnitResult.instance);
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation completion) {
        // The copy starts with label 0 and gets the name already defaulted, so every launch runs
        // the download from the start.
        return new ProxyGroupConfig(this.viewModel, this.name, this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before label is looked at.
        Failures.throwOnFailure(result);
        // The first pass starts the job; a resume after it suspended only finishes.
        if (this.label == 0) {
            this.label = 1;
            // UrlProfileLoad takes url before name, the reverse of this constructor's order. If it
            // suspends, the marker goes back up so the caller waits for the resume.
            Object outcome = new UrlProfileLoad(this.viewModel, this.url, this.name).run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitResult.instance;
    }
}
