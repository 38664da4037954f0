/*
 * Composes a clickable settings card from SettingsWidgets.Card. Its semantics come from a
 * ContentDescriptionSetter built from the localized feedback title, and its click runs a
 * ContextAction bound to the current Android Context. Each of the two is remembered in its own
 * replace group and rebuilt only when its input changes. When the composer may skip, nothing new
 * is emitted.
 */
package app.ui3;

import com.selmerio.rocketproxy.R;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.state.ContentDescriptionSetter;
import app.sync.ContextAction;
import app.sync.FeedbackSingletons;
import app.theme.Dimens;
import app.widgets.RestartAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FeedbackButton {
    public static final void Content(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(650520361);
        // OR-ing with 6 always sets bit 1, so the test is true exactly when bit 0 of changed is
        // clear; skipping also needs getSkipping().
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On every non-skipped run the incoming modifier is replaced by Modifier.Companion,
            // and that value is what the RestartAction below captures.
            modifier = Modifier.Companion;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = StringResources_androidKt.b(R.string.feedback_title, composer);
            Modifier padded = PaddingKt.h(modifier, Dimens.horizontalPadding, Dimens.verticalPadding);
            composer.startReplaceGroup(-21406892);
            boolean titleChanged = composer.changed(title);
            Object rememberedSemantics = composer.rememberedValue();
            H.W_2 empty = H.l_2.a;
            if (titleChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSetter(4, title);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier withSemantics = y0.l_2.a(padded, semantics);
            composer.startReplaceGroup(-21405111);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            // The Context is compared by instance with changedInstance, while the title is
            // compared with changed.
            if (contextChanged || rememberedClick == empty) {
                rememberedClick = new ContextAction(context, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            SettingsWidgets.Card(withSemantics, onClick, FeedbackSingletons.content, composer, 384, 0);
        }
        // Only a non-null scope receives the RestartAction built from modifier and changed.
        H.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 5);
        }
    }
}
