// Stand-in: androidx.compose.foundation.ScrollState; the stand-in lays nothing out, so it keeps
// only the position a caller sets.
package androidx.compose.foundation;

public class ScrollState implements scroll.ScrollState {
    /**
     * Public and writable, unlike Compose's read-only value.
     */
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
