/*
 * Draws the text of one string resource id chosen by whoever builds the button; ItemContent passes
 * the start or stop string.
 */
package screens;

import app.ui.gen.ComposeTextButton;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

import runtime.Composer;

/** The label of the upload server's start or stop button. */
public final class UploadButtonLabel implements Function2<Object, Object, Object> {
    public final int labelRes;

    /**
     * labelRes must be a string resource id; it is looked up only when the label is drawn.
     */
    public UploadButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeTextButton.text(StringResources.getString(labelRes, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
