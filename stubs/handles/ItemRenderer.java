// Stand-in: two wrapping composables of Compose foundation that provide a state to their content
// (renderItem, renderBase) under the renamed name handles.ItemRenderer. What they provide affects
// only drawing and input, which the stand-in renderer does not do, so each composes its content.
package handles;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void renderItem(foundation.ItemState state, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.content(content, null, composer);
    }

    public static void renderBase(foundation.ItemBase base, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.content(content, null, composer);
    }
}
