// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (the viewModel() composable) under the
// renamed name app.ui3.ViewModelLookup; viewModel and get delegate to ViewModelKt.viewModel.
package app.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static X_2 viewModel(KClass modelClass, ViewModelStoreOwner owner, Object extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, extras, composer);
    }

    public static X_2 get(KClass modelClass, ViewModelStoreOwner owner, Object extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, extras, composer);
    }
}
