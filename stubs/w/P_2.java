// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the renamer's name w.P_2, a subtype of
// app.keyboard.KeyboardOptions (constructor with the one given option and the defaults mask).
package w;

public class P_2 extends app.keyboard.KeyboardOptions {
    public P_2(int option, int mask) {
        super(option, mask);
    }
}
