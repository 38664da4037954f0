// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect under the renamer's name a0.j_2 (a the
// android PathEffect).
package a0;

import android.graphics.PathEffect;

public class j_2 extends androidx.compose.ui.graphics.AndroidPathEffect {
    public final PathEffect a;

    public j_2(PathEffect effect) {
        super(effect);
        this.a = effect;
    }
}
