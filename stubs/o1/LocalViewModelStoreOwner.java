// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name
// o1.LocalViewModelStoreOwner; current(composer) is getCurrent, as o1.b_2.a.
package o1;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.d0_2 current(Object composer) {
        return o1.b_2.a(composer);
    }
}
