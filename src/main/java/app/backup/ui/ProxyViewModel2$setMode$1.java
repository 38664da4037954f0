/*
 * The mode arrives under its general type and is cast to SplitTunnelMode, so any other value fails
 * at construction; the continuation argument is not kept.
 */
package app.backup.ui;

import app.health.HealthState;
import app.health.SplitTunnelMode;

/** Coroutine body of ProxyViewModel2.setMode: SaveDomainsAction (stores the mode with the selected apps). */
public final class ProxyViewModel2$setMode$1 extends SaveDomainsAction {
    public ProxyViewModel2$setMode$1(ProxyViewModel2 viewModel, HealthState mode, Object continuation) {
        super(viewModel, (SplitTunnelMode) mode);
    }
}
