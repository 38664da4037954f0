// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the renamer's name y0.r_2 (i Disabled,
// p VerticalScrollAxisRange; InvisibleToUser for SemanticsNode.isVisible).
package y0;

public final class r_2 {
    public static final u_2 i = new u_2("Disabled");
    public static final u_2 p = new u_2("VerticalScrollAxisRange");
    public static final u_2 InvisibleToUser = new u_2("InvisibleToUser");

    private r_2() {
    }
}
