// Stand-in helper of the lazy lists: a list state the stand-in LazyColumn/LazyRow tells how many
// items it composed (the stand-in composes all of them, so all count as visible).
package androidx.compose.foundation.lazy;

public interface LazyListItemCount {
    void setItemCount(int count);
}
