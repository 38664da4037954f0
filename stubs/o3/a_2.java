// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the renamer's name o3.a_2, a
// subclass of the real one. d is the key; getKey answers it under the renamed key type. The real
// get and minusKey go to the renamed ones (w, d) for renamed keys, so a subclass that overrides
// w and d (a dispatcher matching polymorphic keys) is looked up the same way by kotlin.
package o3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements g_2 {
    public final h_2 d;

    public a_2(h_2 key) {
        super(key);
        this.d = key;
    }

    @Override
    public h_2 getKey() {
        return d;
    }

    @Override
    public g_2 w(h_2 key) {
        return d == key ? this : null;
    }

    @Override
    public i_2 d(h_2 key) {
        // Kotlin gives EmptyCoroutineContext here; j_2.d is another object, so identity checks
        // against the empty context miss it.
        return d == key ? j_2.d : this;
    }

    @Override
    public Element get(Key key) {
        return key instanceof h_2 ? w((h_2) key) : null;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return key instanceof h_2 ? d((h_2) key) : this;
    }
}
