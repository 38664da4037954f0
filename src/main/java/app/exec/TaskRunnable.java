/*
 * run acts only for kind 3 and then casts target to AppViewModel. Every other kind returns without
 * effect.
 */
package app.exec;

import app.viewmodel.AppViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A Runnable for the log view model's executor; kind selects the job. Kind 3 clears the saved logs
 * (the "Clear logs" confirmation): the current log is emptied, the rotated copy deleted and the
 * engine's recent lines dropped.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            AppViewModel viewModel = (AppViewModel) this.target;
            File logFile = viewModel.logFile;
            // The rotated copy's path is the log path plus ".1", e.g. app.log gives app.log.1, and
            // deleting a missing one just returns false.
            new File(logFile.getPath() + ".1").delete();
            // The existence check stops the truncation from creating an empty log where none
            // existed.
            if (logFile.exists()) {
                try {
                    // Opening without append truncates the file to zero length.
                    new FileOutputStream(logFile, false).close();
                } catch (IOException ignored) {
                    // A log that cannot be opened stays as it is.
                }
            }
            // The engine's recent lines are dropped even when the file steps failed.
            com.selmerio.rocketproxy.core.RocketCore.INSTANCE.clearLogs();
        }
    }
}
