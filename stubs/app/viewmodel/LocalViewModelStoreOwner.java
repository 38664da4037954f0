// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name
// app.viewmodel.LocalViewModelStoreOwner; getCurrent(composer) is getCurrent, as o1.b_2.a.
package app.viewmodel;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.d0_2 getCurrent(Object composer) {
        return o1.b_2.a(composer);
    }
}
