/*
 * Chooses one of two shared label lambdas by kind and puts it in a Material text button. Both
 * labels are created once when the class loads and are shared by every instance. Each lambda skips
 * its body when the composer reports that it may skip and the change mask shows nothing new. The
 * row-scope Label then resolves its string from resources on every composition it runs.
 */
package dialogs;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import functions.Function2;
import functions.Function3;

import material.MaterialWidgets;

import resources.StringResources;

import runtime.Composer;

/**
 * A dialog's text button that runs onClick: kind 3 is labelled Cancel (the proxy editor's dismiss
 * button), any other kind Close (the profile details' confirm button).
 */
public final class ButtonContentLambda implements Function2 {
    /**
     * The keys differ by one so the two labels stay distinct groups. DialogActionContent uses
     * -1195513233, so keep all three unique.
     */
    static final Object cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1195513234, false, new Label(R.string.action_cancel));
    static final Object closeLabel = ComposableLambdaKt.composableLambdaInstance(-1195513235, false, new Label(R.string.action_close));

    public final Object onClick;
    public final int kind;

    public ButtonContentLambda(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of the mask equal 2 and the composer allows skipping.
        // For example, a changed value of 2 may skip, while 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only kind 3 gets Cancel. Every other kind, including an unexpected one, gets Close.
            Object label = this.kind == 3 ? cancelLabel : closeLabel;
            // The label lambda is passed as the button's content. The two masks go through
            // unchanged.
            MaterialWidgets.textButton(this.onClick, null, true, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return k3.y_2.a;
    }

    /** The button's text, in the button's row scope. */
    static final class Label implements Function3 {
        final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Mask 17 tests bits 0 and 4. The body is skipped only when bit 4 is set and bit 0 is
            // clear, so a value of 16 may skip but 17 draws.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Looks up the text through the composer on every run of this body.
                ComposeTextButton.text(StringResources.get(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return k3.y_2.a;
        }
    }
}
