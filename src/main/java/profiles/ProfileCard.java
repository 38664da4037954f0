/*
 * Forwards render's untyped arguments to ProfileScreenKt.ProfileCard, casting both callbacks to
 * Function0 and the composer to compose.Composer; an argument of the wrong type fails with
 * ClassCastException at that call.
 */
package profiles;

import app.profile.ProfileScreenKt;

import com.selmerio.rocketproxy.model.Profile;

import functions.Function0;

/** The profile list's card, under the name its restart closure calls: ProfileScreenKt.ProfileCard. */
public final class ProfileCard {
    private ProfileCard() {
    }

    public static void render(Profile profile, Object onEdit, Object onDelete, Object composer, int changed) {
        ProfileScreenKt.ProfileCard(profile, (Function0) onEdit, (Function0) onDelete, (compose.Composer) composer, changed);
    }
}
