/*
 * Only the view model and package name reach the parent; the continuation argument is not kept, so
 * the launch runs the parent's body unchanged.
 */
package app.backup.ui;

/**
 * Coroutine body of a tap on an app in the split-tunnel list: ToggleDomainAction (adds the
 * package to the selected set, or removes it when already there), made in launch form.
 */
public final class ToggleAppTask extends ToggleDomainAction {
    public ToggleAppTask(ProxyViewModel2 viewModel, String packageName, Object continuation) {
        super(viewModel, packageName);
    }
}
