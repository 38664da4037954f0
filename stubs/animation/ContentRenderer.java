// Stand-in: a composable content of one argument (Compose's @Composable (T) -> Unit, as the content of
// AnimatedContent or Crossfade takes it) under the renamed name animation.ContentRenderer.
package animation;

public interface ContentRenderer {
    void render(Object value, runtime.Composer composer, int changed);
}
