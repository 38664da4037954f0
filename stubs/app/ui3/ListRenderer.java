// Stand-in: Compose's InlineChildren(text, inlineContents) (the inline content of a text) under the
// renamed name app.ui3.ListRenderer. The stand-in renderer keeps a text's characters on its node and
// places no inline content, so nothing is composed.
package app.ui3;

public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(items.ItemSet text, java.util.List inlineContents, Object composer, int changed) {
    }
}
