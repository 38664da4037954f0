/*
 * Two distinct h_2 singletons, told apart only by object identity.
 */
package app.coroutine;

import o3.h_2;

public final class ContextKeys implements h_2 {
    public static final ContextKeys first = new ContextKeys();
    public static final ContextKeys second = new ContextKeys();
}
