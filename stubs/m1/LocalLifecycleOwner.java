// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the renamed name m1.LocalLifecycleOwner;
// instance is LocalLifecycleOwner (the same local as m1.e_2.a).
package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal instance = e_2.a;

    private LocalLifecycleOwner() {
    }
}
