// Stand-in: androidx.navigation.NavType under the renamer's name q1.I_2.
package q1;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
