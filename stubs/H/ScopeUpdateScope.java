// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name H.ScopeUpdateScope; it keeps the restart lambda given to it. Last of the scope chain: the composer hands out scopes of this class.
package H;

public class ScopeUpdateScope extends compose.RestartScope {
    public ScopeUpdateScope() {
    }
}
