// Stand-in: the delayed step of androidx.profileinstaller.ProfileInstallerInitializer (its
// writeInBackground lambda, kind 0) under the renamed name app.profile.ProfileInstallTask. Run on the
// main looper, it hands the install to a background thread. The install looks for the app's baseline
// profile (assets/dexopt/baseline.prof) as ProfileInstaller.writeProfile does; with none shipped,
// as here, the library stops there, and on this JVM there is no ART profile folder to write into.
package app.profile;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Thread thread = new Thread(new ProfileInstallTask(context, 1), "ProfileInstaller");
            thread.setDaemon(true);
            thread.start();
            return;
        }
        writeProfile(context);
    }

    /** Returns whether a baseline profile was found in the app's assets. */
    public static boolean writeProfile(Context context) {
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            // A found profile is only logged, never transcoded or copied as ProfileInstaller does.
            Log.d("ProfileInstaller", "Baseline profile found; no ART profile folder to install it into");
            return true;
        } catch (IOException e) {
            Log.d("ProfileInstaller", "No baseline profile shipped");
            return false;
        }
    }
}
