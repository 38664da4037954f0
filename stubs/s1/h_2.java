// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl under the renamer's
// name s1.h_2; a(looper) is createAsync, a handler whose messages skip vsync barriers (API 28+).
package s1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private h_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
