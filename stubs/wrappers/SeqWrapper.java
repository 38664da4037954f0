// Stand-in: androidx.compose.ui.text.input.OffsetMapping.Identity wrapped for the renamed
// sequences.IntSequence, under the renamed name wrappers.SeqWrapper: offsets map to themselves; of
// the candidate slots, the first or second is taken, else the acquired one.
package wrappers;

import common.EnumKind;
import common.Slot;

public class SeqWrapper implements sequences.IntSequence {
    public final EnumKind kind;

    public SeqWrapper(EnumKind kind) {
        this.kind = kind;
    }

    @Override
    public int mapForward(int offset) {
        return offset;
    }

    @Override
    public int mapBackward(int offset) {
        return offset;
    }

    public Slot firstSlot(long key, Slot slot, Slot slot2, Slot acquiredSlot) {
        return slot != null ? slot : acquiredSlot;
    }

    public Slot secondSlot(long key, Slot slot, Slot slot2, Slot acquiredSlot) {
        return slot2 != null ? slot2 : acquiredSlot;
    }
}
