// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name extras.EmptyExtras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras instance = INSTANCE;

    private EmptyExtras() {
    }
}
