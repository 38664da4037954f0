// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the renamer's name y0.u_2.
package y0;

public class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
