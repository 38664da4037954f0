// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under the renamer's name m.m_2.
package m;

import android.content.Context;

/**
 * Keeps h0_2's empty e(), so it draws no edge effect, unlike Compose's
 * AndroidEdgeEffectOverscrollEffect.
 */
public class m_2 implements h0_2 {
    public final Context context;
    public final f0 configuration;

    public m_2(Context context, f0 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
