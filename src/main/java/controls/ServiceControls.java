/*
 * Exposes the inherited render under the name ServiceRow.
 */
package controls;

import app.adblock.Service;

import services.ServiceCard;

/** The regional rule source card under the name the rule list's rows call it by. */
public abstract class ServiceControls extends ServiceCard {
    public static final void ServiceRow(Service service, functions.Action1 onEnabledChange,
            functions.Action1 onActionChange, Object composer, int changed) {
        // The service and both handlers are passed on in the same order.
        render(service, onEnabledChange, onActionChange, composer, changed);
    }
}
