// Stand-in: kotlin.coroutines.CoroutineContext.Element under the renamer's name o3.g_2. The real
// methods have the element defaults of kotlin (a context of one element); the renamed ones (o3.i_2)
// go to them. Foreign sees a real element under this name.
package o3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    h_2 getKey();

    @Override
    default Element get(Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /**
     * A real element (a job, a dispatcher) seen under the renamed names. The real methods go to it,
     * and fold hands kotlinx the real element, so contexts built from this one hold the real element.
     * getKey answers the real key only when that is an o3.h_2; the rest is o3.i_2.Foreign's.
     */
    class Foreign extends i_2.Foreign implements g_2, app.coroutine.JobHandle, app.coroutine.CoroutineContextHolder {
        public Foreign(CoroutineContext.Element delegate) {
            super(delegate);
        }

        @Override
        public h_2 getKey() {
            Key key = ((CoroutineContext.Element) delegate).getKey();
            return key instanceof h_2 ? (h_2) key : null;
        }
    }
}
