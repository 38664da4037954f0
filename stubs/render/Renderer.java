// Stand-in: a composable content of one item (Compose's @Composable (T) -> Unit) under the renamed name
// render.Renderer.
package render;

public interface Renderer {
    void render(Item item, runtime.Composer composer, int changed);
}
