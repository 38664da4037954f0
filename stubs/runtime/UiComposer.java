// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name runtime.UiComposer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package runtime;

public class UiComposer extends H.Composer {
    public int compoundKey;
    public int keyHash;

    @Override
    protected void onFieldsChanged() {
        super.onFieldsChanged();
        compoundKey = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** The current value of a composition local (consume). */
    public Object current(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public androidx.compose.runtime.CompositionLocalMapImpl localMap() {
        return getCurrentCompositionLocalMap();
    }

    public UiComposer() {
    }
}
