// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect, wrapping an android.graphics.PathEffect.
package androidx.compose.ui.graphics;

import android.graphics.PathEffect;

public class AndroidPathEffect {
    public final PathEffect nativePathEffect;

    public AndroidPathEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
