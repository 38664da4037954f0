// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.compose.runtime.Composer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package app.compose.runtime;

public class Composer extends compose.Composer {
    public Composer() {
    }
}
