// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.state.UiComposer: the renamed members its callers call, delegating. Last of the composer chain, so the one composer passes a cast to every composer name.
package app.state;

public class UiComposer extends app.compose.runtime.Composer {
    public UiComposer() {
    }
}
