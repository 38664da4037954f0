// Stand-in: ML Kit's logger set-up callables under the renamed name shared.LoggerTask; kind 1 gives the
// version of the logging library (vision.init.MlKitInitializer's libraryName) through the served
// LibraryVersion ("UNKNOWN" when the library ships no version file).
package shared;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class LoggerTask implements Callable<String> {
    public final int kind;
    public final Object owner;

    public LoggerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String call() {
        // Answers the library version for every kind, not just kind 1.
        return LibraryVersion.getInstance().getVersion(((vision.init.MlKitInitializer) owner).libraryName);
    }
}
