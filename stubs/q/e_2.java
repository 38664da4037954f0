// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's name q.e_2 (a).
package q;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
