/*
 * A stateless singleton that draws the wifi_upload_intro string as one text.
 * ScreenSingletons.firstItem wraps INSTANCE, so one object serves every pass. There is no skip
 * check, so each call draws the text again.
 */
package screens;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import kotlin.jvm.functions.Function3;

import resources.StringResources;

import runtime.Composer;

/** The Wi-Fi upload screen's first item: how to send a file from a browser. */
public final class UploadIntro implements Function3<Object, Object, Object, Object> {
    public static final UploadIntro INSTANCE = new UploadIntro();

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeTextButton.text(StringResources.getString(R.string.wifi_upload_intro, composer), null, 0, 0, null, null, null, 0,
                null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
