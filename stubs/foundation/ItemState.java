// Stand-in: the state a wrapping composable of Compose foundation takes with its content (renderItem
// of handles.ItemRenderer) under the renamed name foundation.ItemState.
package foundation;

public interface ItemState {
}
