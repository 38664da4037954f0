// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamer's name n1.a_2; b is INSTANCE.
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
