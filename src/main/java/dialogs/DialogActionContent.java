/*
 * Builds the Cancel text button of a dialog, using a label lambda that is shared by every
 * instance. The outer lambda and the label each skip when the composer allows it and their change
 * masks report no change. Otherwise they draw the button or the resource text.
 */
package dialogs;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import functions.Callback0;
import functions.Function2;
import functions.Function3;

import material.MaterialWidgets;

import resources.StringResources;

import runtime.Composer;

/**
 * A dialog's dismiss button: a text button labelled Cancel that runs onDismiss. changed is the
 * change mask its dialog passes along.
 */
public final class DialogActionContent implements Function2 {
    /**
     * Created once when the class loads. Its key -1195513233 must stay apart from those of
     * ButtonContentLambda.
     */
    static final Object cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1195513233, false, new CancelLabel());

    public final Callback0 onDismiss;
    public final int changed;

    public DialogActionContent(Callback0 onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With the low two bits equal to 2 and skipping allowed, for example a changed value of 2,
        // the previous output is kept. Otherwise the button is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss runs on a tap. The shared cancelLabel is the button's content.
            MaterialWidgets.textButton(this.onDismiss, null, true, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
        }
        return k3.y_2.a;
    }

    /** The button's text, in the button's row scope. */
    static final class CancelLabel implements Function3 {
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skips only when bit 4 of the mask is set and bit 0 is clear. For example, 16 may
            // skip and 17 draws.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Resolves action_cancel through the composer each time the label is drawn.
                ComposeTextButton.text(StringResources.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return k3.y_2.a;
        }
    }
}
