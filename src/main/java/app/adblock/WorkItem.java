/*
 * Runs one of five background jobs chosen by kind, with target as the object acted on and argument
 * as its input. The jobs are pruning old traffic rows, appending to the diagnostics log, writing
 * samples, dispatching a traffic callback and scheduling profile installation. Failures in the
 * database and log jobs are passed to Failures.createFailure and the result dropped, so run
 * returns normally after them. Callers must pair each kind with matching target and argument
 * types, since each case casts them.
 */
package app.adblock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.connection.ConnectionCast;
import app.profile.ProfileInstallTask;
import app.result.Failures;
import app.sample.SampleBuffer;
import app.sample.SampleWriter;
import app.file.FileMover;
import app.traffic.TrafficCallback;
import app.traffic.TrafficCollector;
import app.traffic.TrafficSample;
import app.ui3.PackUtilsKt;
import app.viewmodel.AppViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Random;

public final class WorkItem implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public WorkItem(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Deletes rows with a timestamp below argument from both tables. If the first
                // delete throws, the second is skipped.
                TrafficStore trafficStore = (TrafficStore) target;
                String str = (String) argument;
                try {
                    SQLiteDatabase writableDatabase = ((TrafficDatabaseHelper) trafficStore.source).getWritableDatabase();
                    writableDatabase.delete("connection_logs", "timestamp < ?", new String[]{str});
                    writableDatabase.delete("traffic_samples", "timestamp < ?", new String[]{str});
                } catch (Throwable th) {
                    Failures.createFailure(th);
                }
                return;

            case 1:
                AppViewModel appViewModel = (AppViewModel) target;
                String str2 = (String) argument;
                File file = appViewModel.logFile;
                Charset charset;
                FileOutputStream fileOutputStream;
                try {
                    charset = G3.a_2.a;
                    ConnectionCast.checkNotNullParameter("<this>", file);
                    ConnectionCast.checkNotNullParameter("text", str2);
                    ConnectionCast.checkNotNullParameter("charset", charset);
                    // The file is opened in append mode, so each item adds its text after the
                    // existing log.
                    fileOutputStream = new FileOutputStream(file, true);
                } catch (Throwable th) {
                    Failures.createFailure(th);
                    return;
                }
                try {
                    FileMover.writeText(fileOutputStream, str2, charset);
                } catch (Throwable th) {
                    // On a write failure the stream is closed with that error, and the error is
                    // rethrown and then swallowed, so the size check below is skipped.
                    try {
                        PackUtilsKt.closeFinally(fileOutputStream, th);
                        throw th;
                    } catch (Throwable th2) {
                        Failures.createFailure(th2);
                        return;
                    }
                }
                try {
                    PackUtilsKt.closeFinally(fileOutputStream, null);
                    // Rotate the log once it grows past 2 MiB.
                    if (file.length() > 2097152L) {
                        appViewModel.rotate();
                    }
                } catch (Throwable th) {
                    Failures.createFailure(th);
                }
                return;

            case 2:
                // Hands the sample array to SampleWriter for the target buffer.
                SampleWriter.write((SampleBuffer) target, (LongSparseArray) argument);
                return;

            case 3:
                TrafficCollector trafficCollector = (TrafficCollector) target;
                ConnectionCast.checkNotNullParameter("this$0", trafficCollector);
                TrafficSample trafficSample = (TrafficSample) argument;
                int i = TrafficCollector.counter;
                // Wraps the sample with its collector and sends it through the collector's
                // dispatcher instead of running it here.
                TrafficCallback trafficCallback = new TrafficCallback(trafficSample, trafficCollector);
                trafficCollector.dispatcher.dispatch(trafficCallback);
                return;

            default:
                // Post the install task on the main looper after a randomized delay of 5 to 6 seconds.
                ((ProfileInstallerInitializer) target).getClass();
                // From Android P on, the Handler comes from s1.h_2.a; older versions build a plain
                // Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? s1.h_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999; a draw of 250 posts the
                // task after 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask((Context) argument, 0), nextInt + 5000);
                return;
        }
    }
}
