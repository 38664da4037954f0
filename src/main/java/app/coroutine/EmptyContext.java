/*
 * A singleton that is both a g_2 element and its own h_2 key. Lookup, removal and combining are
 * passed to M3_2 helpers together with this object. Folding calls the given function once, with
 * the initial value and this object.
 */
package app.coroutine;

import app.ui3.M3_2;

import o3.g_2;
import o3.h_2;
import o3.i_2;

import x3.e_2;

public final class EmptyContext implements g_2, h_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final g_2 w(h_2 coroutineContextKey) {
        return M3_2.b(this, coroutineContextKey);
    }

    @Override
    public final h_2 getKey() {
        // Returning itself makes the element and its key the same object.
        return this;
    }

    @Override
    public final Object u(Object r, e_2 function2) {
        // The function runs exactly once, and its result is returned unchanged.
        return function2.e(r, this);
    }

    @Override
    public final i_2 d(h_2 coroutineContextKey) {
        return M3_2.c(this, coroutineContextKey);
    }

    @Override
    public final i_2 p(i_2 coroutineContext) {
        return M3_2.d(this, coroutineContext);
    }
}
