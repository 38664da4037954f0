// Stand-in: kotlin.coroutines.CoroutineContext under the renamer's name o3.i_2: w(...) is get,
// d(...) minusKey, p(...) plus, u(...) fold, each going to the real method. It extends the renamed
// names of CoroutineContext; of(...) sees a real context under this name (the real empty context
// becomes o3.j_2.d, a real element an o3.g_2).
package o3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface i_2 extends context.CoroutineContext, CreationContext {

    default g_2 w(h_2 key) {
        return (g_2) of(get(key));
    }

    default i_2 d(h_2 key) {
        return of(minusKey(key));
    }

    default i_2 p(i_2 context) {
        return of(plus(context));
    }

    default Object u(Object initial, x3.e_2 operation) {
        return fold(initial, operation);
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return j_2.d;
        }
        if (context instanceof CoroutineContext.Element) {
            return new g_2.Foreign((CoroutineContext.Element) context);
        }
        return new Foreign(context);
    }

    /** A real context seen under the renamed names (o3.g_2.Foreign, for a real element, extends it). */
    class Foreign implements i_2 {
        public final CoroutineContext delegate;

        Foreign(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
