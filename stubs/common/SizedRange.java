// Stand-in: the bounded offset mapping of androidx.compose.foundation.text (ValidatingOffsetMapping's
// lengths) merged with a slot picker, under the renamed name common.SizedRange.
package common;

public interface SizedRange {
    int getOffset();

    int getLimit();

    Slot firstSlot(long key, Slot slot, Slot slot2, Slot acquiredSlot);

    Slot secondSlot(long key, Slot slot, Slot slot2, Slot acquiredSlot);
}
