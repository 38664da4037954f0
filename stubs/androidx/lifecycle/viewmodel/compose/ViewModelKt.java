// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt, the viewModel() composable: the owner's
// stored model of the class, else one made by the owner's default factory with the given extras.
// Its renamed names (app.ui3.L3_2, ViewModels, ViewModelResolver, ViewModelLookup,
// components.ViewModelLookup) delegate to viewModel.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** extras is the owner's CreationExtras under any of its names; the composer is not used. */
    @SuppressWarnings("unchecked")
    public static X_2 viewModel(KClass modelClass, ViewModelStoreOwner owner, Object extras, Object composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                ViewModelProvider.defaultFactory(owner), (CreationExtras) extras);
        return (X_2) provider.get(javaClass);
    }
}
