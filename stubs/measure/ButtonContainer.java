// Stand-in: a container composable of a modifier and a content (a Box(modifier) { content }) under
// the renamed name measure.ButtonContainer: a box node holding the content.
package measure;

public final class ButtonContainer {
    private ButtonContainer() {
    }

    public static void render(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.Container("Box", modifier, null, content, composer);
    }
}
