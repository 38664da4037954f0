// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the renamed name
// activity.ActivityLauncher: a launcher remembered in composition, launching through the one it wraps.
package activity;

public final class ActivityLauncher extends results.ActivityResultLauncher implements c.h_2 {
    private final results.ActivityResultLauncher launcher;

    public ActivityLauncher(results.ActivityResultLauncher launcher) {
        super(null, -1);
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    /**
     * Forwards to the wrapped launcher, unlike Compose's ManagedActivityResultLauncher, whose
     * unregister throws UnsupportedOperationException.
     */
    @Override
    public void unregister() {
        launcher.unregister();
    }
}
