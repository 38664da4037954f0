/*
 * WARNING is the same object as app.ui.MessageSeverity.WARNING; no other value is exposed.
 */
package O2;

/** The notice severities under the name the routing screen uses; the values are app.ui.MessageSeverity's. */
public interface MessageSeverity {
    app.ui.MessageSeverity WARNING = app.ui.MessageSeverity.WARNING;
}
