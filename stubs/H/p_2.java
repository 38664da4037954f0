// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name H.p_2: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package H;

public class p_2 extends app.runtime.Composer {
    /**
     * O and P_3 are copies refreshed only when onFieldsChanged runs, while ComposerImpl's
     * inserting and compoundKeyHash always give the current state.
     */
    public boolean O;
    public int P_3;

    @Override
    protected void onFieldsChanged() {
        super.onFieldsChanged();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public androidx.compose.runtime.CompositionLocalMapImpl m() {
        return getCurrentCompositionLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }

    public Object G() {
        return rememberedValue();
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void N() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public void S(int key) {
        startReplaceableGroup(key);
    }

    public p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    public H.s0_2 r() {
        return (H.s0_2) endRestartGroup();
    }

    public void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public p_2() {
    }
}
