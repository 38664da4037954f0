// Stand-in: androidx.navigation.NamedNavArgument under the renamer's name q1.e_2; it fills the
// route's placeholders in order.
package q1;

public class e_2 {
    public final f_2 a;

    public e_2(f_2 argument) {
        this.a = argument;
    }
}
