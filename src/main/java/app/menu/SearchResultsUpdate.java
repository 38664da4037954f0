/*
 * Keeps the query, the open-entry callback and the flags of one HomeScreen.SearchResults call, so
 * that call can be made again with the same arguments.
 */
package app.menu;

import app.callbacks.UnaryCallback;
import app.runtime.UiComposer;
import app.ui3.HomeScreen;

import runtime.ComposeUtils;

/** Recompose closure of HomeScreen.SearchResults (kind 0 after no results, 1 after a list): shows the same results again. */
public final class SearchResultsUpdate implements functions.Function2 {
    public final String query;
    public final UnaryCallback onOpenEntry;
    public final int changed;
    public final int kind;

    public SearchResultsUpdate(String query, UnaryCallback onOpenEntry, int changed, int kind) {
        this.query = query;
        this.onOpenEntry = onOpenEntry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer or the cast fails, and changedArg is not read. The
        // saved flags get their lowest bit set before updateChangedFlags, so 6 becomes 7.
        HomeScreen.SearchResults(this.query, this.onOpenEntry, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
