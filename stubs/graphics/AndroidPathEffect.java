// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect under the renamer's name graphics.AndroidPathEffect.
package graphics;

import android.graphics.PathEffect;

public class AndroidPathEffect extends a0.j_2 {
    public AndroidPathEffect(PathEffect effect) {
        super(effect);
    }
}
