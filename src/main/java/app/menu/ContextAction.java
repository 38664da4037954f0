/*
 * Passes context and kind straight to app.sync.ContextAction. The menu's rate entry builds it with
 * kind 3.
 */
package app.menu;

import android.content.Context;

/** app.sync.ContextAction under the name the main menu makes its rate action by. */
public final class ContextAction extends app.sync.ContextAction {
    public ContextAction(Context context, int kind) {
        super(context, kind);
    }
}
