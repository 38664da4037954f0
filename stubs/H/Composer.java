// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name H.Composer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package H;

public class Composer extends runtime.Composer {
    public final androidx.compose.runtime.CompositionContext parentContext = new androidx.compose.runtime.CompositionContext();

    public Composer() {
    }
}
