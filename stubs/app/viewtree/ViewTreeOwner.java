// Stand-in: androidx.savedstate.SavedStateRegistryOwner under the renamed name app.viewtree.ViewTreeOwner,
// the owner ViewTreeSavedStateRegistryOwner finds on a view; ComponentActivity is one.
package app.viewtree;

public interface ViewTreeOwner extends androidx.lifecycle.LifecycleOwner {
}
