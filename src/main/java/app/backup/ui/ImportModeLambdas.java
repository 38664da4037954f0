/*
 * One class serves both buttons: each static instance holds a string resource id, and invoke draws
 * that string as the button text inside the composition it is called from.
 */
package app.backup.ui;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import core.UnitResult;

/**
 * Contents of the restore buttons that apply a backup file: merge into the current servers, or
 * replace them.
 */
public final class ImportModeLambdas implements functions.Action3 {
    public static final lambdas.ComposeLambda mergeButtonContent =
            new lambdas.ComposeLambda(-1193760641, new ImportModeLambdas(R.string.backup_import_merge), false);
    public static final lambdas.ComposeLambda replaceButtonContent =
            new lambdas.ComposeLambda(-1193760640, new ImportModeLambdas(R.string.backup_import_replace), false);

    public final int label;

    public ImportModeLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // Skips only when the changed mask has bit 4 set and bit 0 clear (16 skips, 17 does not)
        // and the composer allows skipping; otherwise the text is emitted again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ComposeTextButton.render(resources.StringResources.getString(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitResult.instance;
    }
}
