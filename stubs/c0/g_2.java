// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the renamer's name c0.g_2 (a the instance).
package c0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
