/*
 * Backs the diagnostics screen: Content forwards straight to DnsCard.Content. refreshState posts
 * one task to the view model's executor that fills two state holders from viewModel.logFile, first
 * its byte length and then the newest error found by DnsCard.lastError. Callers see the results
 * only after that task runs, not when refreshState returns.
 */
package app.ui3;

import app.viewmodel.AppViewModel;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The diagnostics screen under the name its restart closure and refresh coroutine use: Content
 * is DnsCard.Content; refreshState reads the saved log's size and its last error into the
 * screen's states.
 */
public abstract class ProfileCard {
    public static final void Content(Object modifier, Object composer, int changed) {
        DnsCard.Content(modifier, composer, changed);
    }

    /**
     * sizeState gets the log file's length in bytes; errorState the newest error line of the saved
     * (redacted) log, or "". Both are read on the log's executor, after the lines queued before.
     */
    public static final void refreshState(AppViewModel viewModel, Object sizeState, Object errorState) {
        // Both reads and both writes run inside this one executor task, so the size is always set
        // before the error line.
        viewModel.executor.execute(() -> {
            ((runtime.MutableState) sizeState).setValue(Long.valueOf(viewModel.logFile.length()));
            List<String> lines;
            try {
                lines = Files.readAllLines(viewModel.logFile.toPath());
            } catch (IOException e) {
                lines = Collections.emptyList();
            }
            ((runtime.MutableState) errorState).setValue(DnsCard.lastError(lines));
        });
    }
}
