/*
 * Casts the state in the constructor, so a wrong state type fails when the handler is made rather
 * than on the first change. invoke then stores each value exactly as given.
 */
package app.search;

import app.callbacks.UnaryCallback;

/**
 * A change handler that stores what it is given in a state; kind 11 is the main menu's search
 * field, whose state holds the query text.
 */
public final class StateSetter implements UnaryCallback {
    public final H.c0_2 state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = (H.c0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return k3.y_2.a;
    }
}
