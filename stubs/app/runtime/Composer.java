// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.runtime.Composer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package app.runtime;

public class Composer extends runtime.UiComposer {
    public void startDefaultsGroup() {
        startDefaults();
    }

    public Composer() {
    }
}
