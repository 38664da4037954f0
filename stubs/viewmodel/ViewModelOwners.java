// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name
// viewmodel.ViewModelOwners; current(composer) is getCurrent, as o1.b_2.a.
package viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.d0_2 current(Object composer) {
        return o1.b_2.a(composer);
    }
}
