/*
 * Made once as a static content lambda; invoke looks up the apply string in the current
 * composition and draws it as text.
 */
package app.backup.ui;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import core.UnitResult;

/** Content of the apply button beside a number field: the word "Apply". */
public final class ImportStatusLambdas implements functions.Action3 {
    public static final lambdas.ComposeLambda applyButtonContent =
            new lambdas.ComposeLambda(-1493125506, new ImportStatusLambdas(), false);

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // As in the other button contents, the group is skipped only for a mask like 16 (bit 4
        // set, bit 0 clear) while the composer can skip.
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ComposeTextButton.render(resources.StringResources.getString(R.string.settings_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitResult.instance;
    }
}
