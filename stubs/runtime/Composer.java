// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name runtime.Composer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package runtime;

public class Composer extends app.runtime.UiComposer {
    public int compositeKeyHash;

    @Override
    protected void onFieldsChanged() {
        super.onFieldsChanged();
        compositeKeyHash = compoundKeyHash;
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Composer() {
    }
}
