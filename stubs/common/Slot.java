// Stand-in: the slot type the renamer merged into androidx.compose.foundation.text's offset-mapping
// helpers, under the renamed name common.Slot; callers only pass slots along.
package common;

public class Slot {
}
