/*
 * g switches on the index fixed at construction. An index without a case still constructs; it
 * throws IllegalStateException only when g is called.
 */
package app.adblock;

import app.coroutine.Dispatcher;

/**
 * One-argument function; index selects the body. 19 and 20 are the replacements of the log's
 * first and last redaction passes (HostKind): 19 keeps a link's scheme and hides the rest, 20 keeps
 * an IPv4 address's first two parts and hides the last two. 21 is the cast of a context element to
 * a dispatcher (null for any other element), the cast function of the dispatcher's context key;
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
            case 19:
                return ((G3.i_2) obj).a.group(1) + "://[REDACTED]";
            case 20:
                G3.i_2 address = (G3.i_2) obj;
                // Only groups 1 and 2 are read, so the last two parts never reach the output.
                // Example: groups 10 and 0 give 10.0.x.x.
                return address.a.group(1) + "." + address.a.group(2) + ".x.x";
            case 21:
                // Any element that is not a Dispatcher gives null instead of throwing.
                return obj instanceof Dispatcher ? (Dispatcher) obj : null;
            case 24:
                y3.i_2.f("it", (String) obj);
                return k3.y_2.a;
            default:
                throw new IllegalStateException("No function for index " + this.index);
        }
    }
}
