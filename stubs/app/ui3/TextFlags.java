// Stand-in: androidx.compose.ui.text.style.TextOverflow's equality (an int value class: 1 Clip,
// 2 Ellipsis, 3 Visible) under the name app.ui3.TextFlags.
package app.ui3;

public final class TextFlags {
    private TextFlags() {
    }

    public static boolean hasFlag(int overflow, int other) {
        return overflow == other;
    }
}
