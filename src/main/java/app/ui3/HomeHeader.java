/*
 * Reads the app label and version name from the package manager and draws them with TitleSubtitle.
 * When the package info is missing, the version is null.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import widgets.CallArgs;

/** The main menu's header: the app's name and its version. */
public abstract class HomeHeader {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        // A null modifier is replaced by T.n_2.a before conversion, so TitleSubtitle always
        // receives one.
        SettingsComponentsKt.TitleSubtitle(name, version, CallArgs.modifier(modifier == null ? T.n_2.a : modifier), true,
                CallArgs.composer(composer), 0, 0);
    }
}
