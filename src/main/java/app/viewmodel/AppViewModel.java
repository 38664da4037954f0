/*
 * Keeps the diagnostics log in a single file under the app's files dir, which both logFile and
 * logs point to. Writes go through the single-thread executor one after another. rotate() moves
 * that file aside, so a later export reads the fresh file rather than the rotated one.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app-wide view model behind the diagnostics log: engine log lines are appended to a file in
 * the app's files dir on one background thread, and the file is rotated once it grows too big.
 */
public class AppViewModel extends AndroidViewModel {
    /** Runs every log write in order, off the caller's thread. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final File logFile;
    /** The file the log export reads; the same file as logFile. */
    public final File logs;

    public AppViewModel(Application application) {
        super(application);
        this.logFile = new File(application.getFilesDir(), "rocket.log");
        this.logs = this.logFile;
    }

    /** Keeps the current log as rocket.log.1 (replacing an older one), so writes start afresh. */
    public final void rotate() {
        // For example, a log at files/rocket.log is kept as files/rocket.log.1.
        File previous = new File(this.logFile.getPath() + ".1");
        // Deleting first clears the target, since File.renameTo onto an existing file can fail on
        // some platforms. Neither call's result is checked.
        previous.delete();
        this.logFile.renameTo(previous);
    }
}
