package app.ui3;

import app.viewmodel.AppViewModel;

import com.selmerio.rocketproxy.core.RocketCore;

import java.util.List;

/**
 * The diagnostics screen under the name its restart closure and refresh coroutine use: Content
 * is DnsCard.Content; refreshState reads the log's size and the engine's last error into the
 * screen's states.
 */
public abstract class ProfileCard {
    public static final void Content(Object modifier, Object composer, int changed) {
        DnsCard.Content(modifier, composer, changed);
    }

    /** sizeState gets the log file's length in bytes; errorState the newest error line, or null. */
    public static final void refreshState(AppViewModel viewModel, Object sizeState, Object errorState) {
        ((runtime.MutableState) sizeState).setValue(Long.valueOf(viewModel.logFile.length()));
        List lines = (List) RocketCore.INSTANCE.getLogLines().getValue();
        ((runtime.MutableState) errorState).setValue(DnsCard.lastError(lines));
    }
}
