/*
 * Passes only the view model on; the continuation argument is not kept.
 */
package app.backup.ui;

/** Coroutine body started with the split-tunnel view model: LoadDomainsAction (loads the launchable apps). */
public final class ProxyViewModel2$loadDomains$1 extends LoadDomainsAction {
    public ProxyViewModel2$loadDomains$1(ProxyViewModel2 viewModel, Object continuation) {
        super(viewModel);
    }
}
