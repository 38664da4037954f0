/*
 * Keeps the callbacks and changed flags of one ImportScaffold call so that call can be repeated on
 * recomposition.
 */
package navigation;

import app.ui3.ComposeScreens;

import functions.Callback0;
import functions.Callback1;
import functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeUtils;

/**
 * Recompose closure of ComposeScreens.ImportScaffold: calls it again with the same callbacks.
 */
public final class ImportScaffoldRestart implements Function2 {
    public final Callback0 onDismiss;
    public final Callback1 onChange;
    public final int changed;

    public ImportScaffoldRestart(Callback0 onDismiss, Callback1 onChange, int changed) {
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeScreens.ImportScaffold(ComposeUtils.updateChangedFlags(this.changed | 1), (ComposeContext) composer, this.onDismiss, this.onChange);
        return k3.y_2.a;
    }
}
