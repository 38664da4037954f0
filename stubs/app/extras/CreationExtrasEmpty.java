// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name app.extras.CreationExtrasEmpty.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasEmpty {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
