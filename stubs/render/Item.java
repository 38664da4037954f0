// Stand-in: the value a render.Renderer composes (the item of a composable content of one argument)
// under the renamed name render.Item.
package render;

public interface Item {
}
