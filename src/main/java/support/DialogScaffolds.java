/*
 * One static method forwards its four callbacks and flags to ProfileScreenKt.ProxyEditor, casting
 * the composer from runtime.Composer to compose.Composer; a composer of another type fails that
 * cast.
 */
package support;

import app.profile.ProfileScreenKt;

import compose.Composer;

import functions.Function0;
import functions.Function2;

/** The profile import dialog under the name its restart lambda calls. */
public abstract class DialogScaffolds extends ProfileScreenKt {
    /** ProfileScreenKt.ProxyEditor: source and name fields, with the import and cancel buttons. */
    public static final void DialogScaffold(Function0 onDismiss, Function2 onSave, Function2 onAddToHosts, Function2 onAddToPolicy, runtime.Composer composer, int changed) {
        ProfileScreenKt.ProxyEditor(onDismiss, onSave, onAddToHosts, onAddToPolicy, (Composer) composer, changed);
    }
}
