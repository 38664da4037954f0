// Stand-in: ML Kit's SharedPrefManager callables under the renamed name shared.ManagerTask; kind 1
// reads (and on first use makes) the ML Kit instance id.
package shared;

import common.SettingsManager;

import java.util.concurrent.Callable;

public final class ManagerTask implements Callable<String> {
    public final SettingsManager manager;
    public final int kind;

    public ManagerTask(SettingsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public String call() {
        // Any kind reads the instance id, not just 1.
        return manager.getMlSdkInstanceId();
    }
}
