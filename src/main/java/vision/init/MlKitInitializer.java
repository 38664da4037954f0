/*
 * Sets up logging for the common library. It loads context info and creates the shared
 * SchedulerConfigProvider if none exists yet. It then schedules a LoggerTask holding this object
 * and a ManagerTask holding the listener. It queries module versions when optionalModules has an
 * entry for the library name.
 */
package vision.init;

import android.content.Context;

import common.ContextInfo;
import common.SettingsManager;
import common.TaskExecutor;

import modules.ModuleVersions;

import shared.LoggerTask;
import shared.ManagerTask;

import java.util.HashMap;

/** Logging setup for the common ML Kit library. */
public final class MlKitInitializer {
    public static final ConversionIssue optionalModules =
            ConversionIssue.of(
                    1,
                    new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"},
                    null);
    public final String libraryName;

    public MlKitInitializer(Context context, SettingsManager listener) {
        new HashMap<>();
        new HashMap<>();

        context.getPackageName();

        ContextInfo.load(context);
        // The class-level lock makes the check and the creation one step, so two constructors
        // racing here cannot both create the instance.
        synchronized (SchedulerConfigProvider.class) {
            if (SchedulerConfigProvider.instance == null) {
                SchedulerConfigProvider.instance = new SchedulerConfigProvider(0);
            }
        }
        // Assigned before the tasks below are scheduled with this object.
        libraryName = "common";
        TaskExecutor.getInstance().schedule(new LoggerTask(1, this));
        TaskExecutor.getInstance()
                .schedule(
                        new ManagerTask(listener, 1));

        // With the name fixed to common, the query runs only if optionalModules has a common key.
        if (optionalModules.containsKey(libraryName)) {
            ModuleVersions.query(context, (String) optionalModules.get(libraryName));
        }
    }
}
