// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo under the renamer's name r.n_2 (a index).
package r;

public class n_2 {
    public final int a;

    public n_2(int index) {
        this.a = index;
    }
}
