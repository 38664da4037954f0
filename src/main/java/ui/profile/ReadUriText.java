/*
 * A suspend block that reads a content URI fully as UTF-8 text and passes it, with the given name,
 * to the view model's importer. Opening, reading and closing are caught together, and any error
 * becomes a Failure carrying the exception message or a fixed default. create stores the coroutine
 * scope on the new instance, and invokeSuspend reads it from there.
 */
package ui.profile;

import app.adblock.Failure;

import app.coroutine.TaskScope;

import android.net.Uri;

import app.ui3.StreamUtils;
import app.ui3.Closeables;

import continuation.TaskContinuation;

import java.io.InputStream;

import core.Failures;
import core.Results;
import core.UnitResult;

import suspend.SuspendBlock;

public final class ReadUriText extends SuspendBlock implements functions.Action2 {

    /**
     * Filled by create with its scope argument; it stays null on an instance that create did not
     * produce.
     */
    public Object scope;
    public final ProfileViewModel viewModel;
    public final String name;
    public final Uri uri;

    public ReadUriText(ProfileViewModel profileViewModel, String str, Uri uri, TaskContinuation completion) {
        super(2, completion);
        this.viewModel = profileViewModel;
        this.name = str;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on the new instance and returns either the parse result or a
        // Failure.
        return ((ReadUriText) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitResult.instance);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation completion) {
        ReadUriText readUriText = new ReadUriText(this.viewModel, this.name, this.uri, completion);
        readUriText.scope = obj;
        return readUriText;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ProfileViewModel profileViewModel = this.viewModel;
        Failures.throwOnFailure(obj);
        final TaskScope taskScope = (TaskScope) this.scope;
        final Uri uri = this.uri;
        // Reads the whole file as text; any failure is kept as a failed result
        Object result;
        try {
            InputStream inputStream = profileViewModel.appContext().getContentResolver().openInputStream(uri);
            // A null stream is turned into an exception, so it joins the same failure path as read
            // errors.
            if (inputStream == null) {
                throw new IllegalStateException("The file could not be opened.");
            }
            try {
                byte[] bytes = StreamUtils.readBytes(inputStream);
                result = new String(bytes, strings.TextEncodings.utf8);
            } catch (Throwable th) {
                // Closes the stream with the read error as the primary one, then rethrows to the
                // outer catch.
                Closeables.closeFinally(inputStream, th);
                throw th;
            }
            // On success the stream is closed with no pending error.
            Closeables.closeFinally(inputStream, null);
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error == null) {
            // Parsing runs outside the try, so exceptions thrown by the importer propagate instead
            // of becoming a Failure.
            return profileViewModel.importer.parse((String) result, this.name, null);
        }
        String message = error.getMessage();
        // Falls back to a fixed message when the exception carries none.
        return new Failure(message == null ? "The file could not be read." : message);
    }
}
