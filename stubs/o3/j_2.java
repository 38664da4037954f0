// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the renamer's name o3.j_2 (the real object
// is final): a context with no elements. The single instance d is also o3.CreationContextEmpty.instance.
package o3;

import kotlin.coroutines.CoroutineContext;

public class j_2 implements i_2 {
    public static final j_2 d = new CreationContextEmpty();

    j_2() {
    }

    @Override
    public Element get(Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
