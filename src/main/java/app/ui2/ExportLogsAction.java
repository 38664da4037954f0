/*
 * Two-state coroutine: label 0 builds the header and switches to the IO dispatcher for
 * ExportLogsLambda, which yields the written File or null; label 1 is the resumption carrying that
 * File. Either path falls through to the share step, which runs back in the caller's context once
 * withContext returns. The intent grants read access on the URI so the receiving app can open a
 * file in the app's private cache.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.viewmodel.AppViewModel;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The diagnostics "export logs" action: writes the log with a device header to a cache file off the
 * main thread (ExportLogsLambda), then offers the file to a share target as a content:// URI of the
 * app's FileProvider. Nothing happens when there is no log.
 */
public final class ExportLogsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppViewModel viewModel;
    private int label;

    public ExportLogsAction(Context context, AppViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExportLogsAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object scope, Continuation completion) {
        return new ExportLogsAction(context, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before withContext so that, if it suspends, the resumption enters case 1.
                label = 1;
                // The header names the maker, model and Android release, then a blank line before
                // the log text.
                String header = "RocketProxy logs\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android "
                        + Build.VERSION.RELEASE + "\n\n";
                result = BuildersKt.withContext(Dispatchers.getIO(), new ExportLogsLambda(viewModel, context, header, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume was called on a coroutine that was never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        File file = (File) result;
        // null means there was no log, so no share sheet appears.
        if (file != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus .fileprovider and must match the provider
            // declared in the manifest, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, file.getName());
            send.putExtra(Intent.EXTRA_STREAM, uri);
            // The URI is also set as ClipData because FLAG_GRANT_READ_URI_PERMISSION covers the
            // intent's data and clip data, not its extras.
            send.setClipData(ClipData.newRawUri(file.getName(), uri));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser uses the file name as its title.
            Intent chooser = Intent.createChooser(send, file.getName());
            // Needed when context is not an Activity, since starting an activity from another
            // context without a new task throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                // No app can take the file; it stays in the cache folder.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
