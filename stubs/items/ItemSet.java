// Stand-in: the text whose inline contents Compose's InlineChildren(text, inlineContents) composes,
// under the renamed name items.ItemSet.
package items;

public interface ItemSet {
}
