// Stand-in helper: makes the one composer as the last class of the renamed composer chain
// (app.state.UiComposer), so it passes a cast to every composer name.
package androidx.compose.runtime;

public final class ComposerFactory {
    private ComposerFactory() {
    }

    public static ComposerImpl make() {
        return new app.state.UiComposer();
    }
}
