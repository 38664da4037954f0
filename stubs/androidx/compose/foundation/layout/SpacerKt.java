// Stand-in: androidx.compose.foundation.layout.SpacerKt and BoxKt.Box(modifier): leaf nodes.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        ((ComposerImpl) composer).emitLeaf("Spacer", modifier);
    }

    /**
     * Each call only hands emitLeaf a name and the modifier; changed is ignored.
     */
    public static void Box(Object modifier, Object composer, int changed) {
        ((ComposerImpl) composer).emitLeaf("Box", modifier);
    }
}
