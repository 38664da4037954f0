// Stand-in: androidx.compose.ui.res.StringResources_androidKt. Reads the app's own strings through
// the context the composition provides (LocalContext).
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    private static Context context(Object composer) {
        // Reads only LocalContext, whereas Compose's stringResource also reads LocalConfiguration
        // so that a configuration change recomposes.
        return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String b(int id, Object composer) {
        return stringResource(id, composer);
    }
}
