package app.adblock;

import app.coroutine.Dispatcher;

/**
 * One-argument function; index selects the body. 21 is the cast of a context element to a
 * dispatcher (null for any other element), the cast function of the dispatcher's context key;
 * 24 ignores the new text of a read-only field.
 */
public final class ServerConfigTransform implements x3.c_2 {
    public final int index;

    public ServerConfigTransform(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 21:
                return obj instanceof Dispatcher ? (Dispatcher) obj : null;
            case 24:
                y3.i_2.f("it", (String) obj);
                return k3.y_2.a;
            default:
                throw new IllegalStateException("No function for index " + this.index);
        }
    }
}
