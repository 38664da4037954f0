/*
 * Adds nothing to the parent: its kind picks the screen exactly as there.
 */
package app.backup.ui;

/** The settings screens' restart lambda under the name the DNS screen uses. */
public final class SettingsScreenUpdate extends ProxyScopeUpdater {
    public SettingsScreenUpdate(Object modifier, ProxyViewModel viewModel, int changed, int kind) {
        super(modifier, viewModel, changed, kind);
    }
}
