/*
 * A one-argument function object that sets a semantics node's content description from a captured
 * value. kind is stored, but every call takes the same path.
 */
package ui;

import app.semantics.SemanticsKt;
import app.semantics.SemanticsPropertyReceiver;

import functions.Function1;

/**
 * A semantics block; kind 3 (the connect button's) gives the node the captured text as its
 * content description.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object value;

    public IndexedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        // value must be a String or null; any other object fails the cast with ClassCastException.
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.value);
        return k3.y_2.a;
    }
}
