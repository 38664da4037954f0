// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name n1.CreationExtrasDefaults.
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
