// Stand-in: androidx.compose.ui.semantics.SemanticsActions under the renamer's name y0.i_2 (e ScrollByOffset).
package y0;

public final class i_2 {
    public static final u_2 e = new u_2("ScrollByOffset");

    private i_2() {
    }
}
