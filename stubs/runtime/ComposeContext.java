// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name runtime.ComposeContext: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package runtime;

public class ComposeContext extends androidx.compose.runtime.ComposerImpl {
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public ComposeContext beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public ComposeContext() {
    }
}
