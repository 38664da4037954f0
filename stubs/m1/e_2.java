// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the renamer's name m1.e_2; a is
// LocalLifecycleOwner, the one the Compose stand-in's ComposeView provides.
package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class e_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private e_2() {
    }
}
