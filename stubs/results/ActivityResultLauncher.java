// Stand-in: androidx.activity.result.ActivityResultLauncher: launch(input) (also a(...)) starts the
// contract's intent from the activity that registered it; the result reaches the callback through
// the activity's onActivityResult / onRequestPermissionsResult.
package results;

public class ActivityResultLauncher {
    private final activity.ComponentActivity activity;
    private final int requestCode;

    public ActivityResultLauncher(activity.ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launchForResult(requestCode, input);
    }

    public final void a(Object input) {
        launch(input);
    }

    public void unregister() {
        activity.unregisterForResult(requestCode);
    }
}
