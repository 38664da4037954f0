/*
 * Writes the view model's logs, prefixed by a header, to a timestamped text file in the app cache
 * and returns that File, or null when there are no logs to write. invoke binds a fresh copy to the
 * given continuation and runs the body once; the body itself has no suspension point.
 */
package app.ui2;

import app.coroutine.CoroutineReceiver;

import app.io.FileMover;

import app.text.DatabaseTypeChecker;
import app.text.IntParser;

import app.util.HashCodes;

import app.viewmodel.AppViewModel;

import app.result.Failures;
import app.result.TimeWindow;
import app.result.UnitResult;

import android.content.Context;

import java.io.File;
import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExportLogsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Context context;
    public final String header;

    public ExportLogsLambda(AppViewModel appViewModel, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.context = context;
        this.header = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportLogsLambda) create((CoroutineReceiver) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        String str = this.header;
        return new ExportLogsLambda(viewModel, context, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object logsResult;
        File exportFile;
        Failures.throwOnFailure(obj);
        AppViewModel appViewModel = viewModel;
        Context context = this.context;
        String str2 = header;
        try {
            // A throw while reading is caught and replaced by Failures.createFailure(t) instead of
            // propagating out of the coroutine.
            logsResult = FileMover.read(appViewModel.logs);
        } catch (Throwable t) {
            logsResult = Failures.createFailure(t);
        }
        // A TimeWindow result becomes the empty string, which then takes the null-return path
        // below.
        String logs = (String) (logsResult instanceof TimeWindow ? "" : logsResult);
        if (DatabaseTypeChecker.isNullOrEmpty(logs)) {
            exportFile = null;
        } else {
            File file = new File(context.getCacheDir(), "diagnostics-exports");
            // An existing folder is reused; mkdirs only creates it when absent.
            file.mkdirs();
            String string = Instant.now().toString();
            // Timestamp without colons and fraction, so it is safe in a file name.
            String stamp = DatabaseTypeChecker.substringBeforeLast(IntParser.replace(string, ':', '-'), '.');
            exportFile = new File(file, HashCodes.concatName("RocketProxy_Logs_", stamp, ".txt"));
            // The header is written first, directly followed by the logs, with no separator added
            // between them.
            FileMover.write(exportFile, str2.concat(logs));
        }
        return exportFile;
    }
}
