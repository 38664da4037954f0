// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under
// the renamed name components.LauncherFactory: a launcher registered once with the composition's
// activity, whose result goes to the callback of the latest composition.
package components;

import android.content.Context;
import android.content.ContextWrapper;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static activity.ActivityLauncher rememberLauncher(contracts.ActivityContract contract, Object onResult, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        Object slot = composer.G();
        Remembered remembered;
        if (slot instanceof Remembered) {
            remembered = (Remembered) slot;
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof activity.ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof activity.ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // Nothing here ever unregisters the launcher. The library registers it in a
            // DisposableEffect keyed by its registry and unregisters it when the call leaves the
            // composition.
            remembered = new Remembered();
            Remembered holder = remembered;
            results.ActivityResultLauncher registered = ((activity.ComponentActivity) context).registerForResult(
                    result -> ((kotlin.jvm.functions.Function1) holder.onResult).invoke(result), contract);
            remembered.launcher = new activity.ActivityLauncher(registered);
            composer.b0(remembered);
        }
        // The callback of this composition receives the next result.
        remembered.onResult = onResult;
        return remembered.launcher;
    }

    private static final class Remembered {
        activity.ActivityLauncher launcher;
        Object onResult;
    }
}
