/*
 * A stateless singleton composable body that draws the upload import string as a text button
 * label. It skips only when (changed & 3) == 2 and the composer reports skipping; for example, 6 &
 * 3 = 2 may skip, while 7 or 0 always draws.
 */
package app.sharing;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

import runtime.Composer;

/** The label of the Wi-Fi upload's import button. */
public final class UploadButtonLabel implements Function2<Object, Object, Object> {
    public static final UploadButtonLabel INSTANCE = new UploadButtonLabel();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextButton.text(StringResources.getString(R.string.wifi_upload_import, composer), null, 0, 0, null, null, null, 0,
                    null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
