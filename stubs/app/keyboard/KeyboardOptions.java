// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the renamer's name app.keyboard.KeyboardOptions
// (constructor with the IME action and the defaults mask).
package app.keyboard;

public class KeyboardOptions {
    public final int imeAction;

    /**
     * The defaults mask is ignored and only the IME action is kept, while Compose's
     * KeyboardOptions also holds keyboard type and capitalization.
     */
    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
