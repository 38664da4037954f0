// Stand-in: the value a wrapping composable of Compose foundation takes with its content (renderBase
// of handles.ItemRenderer) under the renamed name foundation.ItemBase.
package foundation;

public interface ItemBase {
}
