// Stand-in: the settings screens' restart lambda (app.backup.ui.ProxyScopeUpdater) under the renamed
// name proxy.RestartLambda.
package proxy;

public final class RestartLambda extends app.backup.ui.ProxyScopeUpdater {
    public RestartLambda(Object modifier, app.backup.ui.ProxyViewModel viewModel, int changed, int kind) {
        super(modifier, viewModel, changed, kind);
    }
}
