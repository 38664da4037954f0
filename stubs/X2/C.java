// Stand-in: the settings screens' restart lambda (app.backup.ui.ProxyScopeUpdater) under the renamed
// name X2.C.
package X2;

public final class C extends app.backup.ui.ProxyScopeUpdater {
    public C(Object modifier, app.backup.ui.ProxyViewModel viewModel, int changed, int kind) {
        super(modifier, viewModel, changed, kind);
    }
}
