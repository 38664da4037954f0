// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's name layout.Spacer.
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void show(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
