// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory; a() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
