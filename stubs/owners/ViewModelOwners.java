// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name
// owners.ViewModelOwners; current(composer) is getCurrent, as o1.b_2.a.
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.d0_2 current(Object composer) {
        return o1.b_2.a(composer);
    }
}
