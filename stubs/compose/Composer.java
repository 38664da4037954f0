// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name compose.Composer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package compose;

public class Composer extends app.compose.Composer {
    public Composer() {
    }
}
