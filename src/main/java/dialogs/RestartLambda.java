/*
 * Captures one composable's arguments so the composer can run it again later.
 */
package dialogs;

import app.profile.ProfileScreenKt;
import app.util.concurrent.Modifier;

import com.selmerio.rocketproxy.model.Profile;

import compose.ComposeUtils;
import compose.Composer;

import functions.Function0;
import functions.Function2;

import ui.profile.ProfileViewModel;

/**
 * Restart closure of the profile screen's composables: runs the composable again with the
 * arguments it captured and the original change mask with bit 0 set. The three-argument form
 * restarts ProfileRow, the kind 6 form restarts ProfileScreen.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * ProfileRow form. kind is fixed at 0, first holds the profile and second holds the edit
     * callback.
     */
    public RestartLambda(Profile profile, Function0 onEdit, int changed) {
        this.kind = 0;
        this.first = profile;
        this.second = onEdit;
        this.changed = changed;
    }

    /**
     * ProfileScreen form. The mask comes before the kind. Any kind other than 0 restarts
     * ProfileScreen, not only 6.
     */
    public RestartLambda(int changed, int kind, Object modifier, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.first = modifier;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured mask and it goes through updateChangedFlags. The changedArg
        // from the composer is ignored.
        int restartChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            // The casts must match the constructor that was used. A mismatch throws
            // ClassCastException at restart.
            ProfileScreenKt.ProfileRow((Profile) this.first, (Function0) this.second, composer, restartChanged);
        } else {
            ProfileScreenKt.ProfileScreen((Modifier) this.first, (ProfileViewModel) this.second, composer, restartChanged);
        }
        return k3.y_2.a;
    }
}
