/*
 * Abstract base whose subclasses run Runnables through dispatch. The rest of the class answers
 * context lookups and removals keyed by o3.e_2.d, or by a w_2 key linked to it. The static key
 * pairs o3.e_2.d with a ServerConfigTransform built with 21. dispatchYield defaults to plain
 * dispatch. limitedParallelism hands this object, the count and the name to a new O3.g_2 after
 * O3.a_2.c has seen the count.
 */
package app.coroutine;

import app.adblock.ServerConfigTransform;

import J3.E_2;
import J3.w0_2;
import J3.w_2;

public abstract class Dispatcher extends o3.a_2 implements o3.f_2 {
    public static final w_2 key;

    static {
        key = new w_2(o3.e_2.d, new ServerConfigTransform(21));
    }

    public Dispatcher() {
        super(o3.e_2.d);
    }

    @Override
    public final o3.i_2 d(o3.h_2 coroutineContextKey) {
        o3.i_2 coroutineContext;
        y3.i_2.f("key", coroutineContextKey);
        boolean isDispatcherKey = coroutineContextKey instanceof w_2;
        o3.i_2 emptyCoroutineContext = o3.j_2.d;
        if (isDispatcherKey) {
            w_2 dispatcherKey = (w_2) coroutineContextKey;
            // A w_2 key matches if it is this object's key d or if its e field is that key. The
            // key's d function is then applied to this object, and a non-null result removes this
            // object, leaving the empty context.
            if (this.d == dispatcherKey || dispatcherKey.e == this.d) {
                o3.g_2 coroutineContextElement = (o3.g_2) dispatcherKey.d.g(this);
                coroutineContext = emptyCoroutineContext;
                if (coroutineContextElement != null) {
                    return coroutineContext;
                }
            }
        } else {
            // Any other key removes this object only if it is exactly o3.e_2.d.
            coroutineContext = emptyCoroutineContext;
            if (o3.e_2.d == coroutineContextKey) {
                return coroutineContext;
            }
        }
        // Covers every case with no match, including a matching w_2 key whose function gave null:
        // the context stays as this object.
        return this;
    }

    public abstract void dispatch(o3.i_2 coroutineContext, Runnable runnable);

    public void dispatchYield(o3.i_2 coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(o3.i_2 coroutineContext) {
        // True for every subclass except those that are also w0_2.
        return !(this instanceof w0_2);
    }

    public Dispatcher limitedParallelism(int i, String str) {
        O3.a_2.c(i);
        return new O3.g_2(this, i, str);
    }

    public String toString() {
        // The simple class name, then '@', then the text from E_2.k for this object.
        return getClass().getSimpleName() + '@' + E_2.k(this);
    }

    @Override
    public final o3.g_2 w(o3.h_2 coroutineContextKey) {
        y3.i_2.f("key", coroutineContextKey);
        if (coroutineContextKey instanceof w_2) {
            w_2 dispatcherKey = (w_2) coroutineContextKey;
            // Uses the same match rule as removal. Here the element produced by the key's d
            // function is returned, or null when it gives none.
            if (this.d == dispatcherKey || dispatcherKey.e == this.d) {
                o3.g_2 e = (o3.g_2) dispatcherKey.d.g(this);
                if (e != null) {
                    return e;
                }
            }
            return null;
        }
        // A plain key finds this object only when it is o3.e_2.d itself. Any other plain key gives
        // null.
        if (o3.e_2.d != coroutineContextKey) {
            return null;
        }
        return this;
    }
}
