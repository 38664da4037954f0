// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.runtime.UiComposer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package app.runtime;

public class UiComposer extends runtime.ComposeContext {
    public int groupKeyHash;

    @Override
    protected void onFieldsChanged() {
        super.onFieldsChanged();
        groupKeyHash = compoundKeyHash;
    }

    public UiComposer beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    public void beginNode() {
        startNode();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void reuseNode() {
        useNode();
    }

    public UiComposer() {
    }
}
