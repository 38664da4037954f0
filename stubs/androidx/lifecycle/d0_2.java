// Stand-in: androidx.lifecycle.ViewModelStoreOwner under the renamer's name androidx.lifecycle.d0_2.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
