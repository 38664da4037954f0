// Stand-in: androidx.navigation.NavType.Companion's types under the renamer's name q1.J_2 (d StringType).
package q1;

public final class J_2 {
    public static final I_2 d = new I_2("string");

    private J_2() {
    }
}
