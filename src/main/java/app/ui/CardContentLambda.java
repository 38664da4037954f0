/*
 * Composable content lambda for a profile card's text button: it looks up the expand string
 * resource through the composer and emits it with ComposeTextButton.text, passing defaults for
 * every style parameter.
 */
package app.ui;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.Profile;

import functions.Function3;

import resources.StringResources;

import runtime.Composer;

/**
 * Label of a profile card's text button that opens the profile's notes ("Expand"); it is shown
 * only while the profile has entries. Every kind reads the same way.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    public final Profile profile;

    public CardContentLambda(int kind, Profile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Looks at bits 0 and 4 of the change flags: only when bit 4 is set, bit 0 is clear and
        // the composer reports skipping does it skip to the group end instead of emitting the text
        // again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.get(R.string.action_expand, composer);
            ComposeTextButton.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
