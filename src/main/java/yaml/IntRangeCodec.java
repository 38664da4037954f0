/*
 * Pairs a delegate with an offset and a limit. mapForward and mapBackward forward to the delegate
 * as an IntSequence and run a bounds check on inputs within range, while firstSlot and secondSlot
 * forward to it as a SeqWrapper. Each method casts the delegate to the type it needs, so only the
 * methods that match the constructor used can be called. The no-argument constructor leaves the
 * delegate null and both bounds at 0.
 */
package yaml;

import wrappers.SeqWrapper;

import sequences.IntSequence;

import common.EnumKind;
import common.SizedRange;
import common.Slot;
import common.SourceConfig;

import bounds.Bounds;

public final class IntRangeCodec implements SizedRange, IntSequence {
    public int offset;
    public int limit;
    // Either an IntSequence or a SeqWrapper, depending on the constructor used
    public Object delegate;

    public IntRangeCodec(IntSequence delegate, int i, int i2) {
        this.delegate = delegate;
        this.offset = i;
        this.limit = i2;
    }

    public IntRangeCodec(int i, int i2, SourceConfig sourceConfig) {
        this.offset = i;
        this.limit = i2;
        // The offset and limit are also handed to the EnumKind wrapped as the delegate.
        this.delegate = new SeqWrapper(new EnumKind(i, i2, sourceConfig));
    }

    @Override
    public int mapForward(int i) {
        int mapForward = ((IntSequence) this.delegate).mapForward(i);
        // Only inputs from 0 to limit inclusive are checked, by passing the result, the offset and
        // the input to Bounds.checkLeft. With a limit of 5, an input of 7 skips the check.
        if (i >= 0 && i <= this.limit) {
            Bounds.checkLeft(mapForward, this.offset, i);
        }
        return mapForward;
    }

    @Override
    public Slot firstSlot(long j, Slot slot, Slot slot2, Slot acquiredSlot) {
        return ((SeqWrapper) delegate).firstSlot(j, slot, slot2, acquiredSlot);
    }

    @Override
    public Slot secondSlot(long j, Slot slot, Slot slot2, Slot acquiredSlot) {
        return ((SeqWrapper) delegate).secondSlot(j, slot, slot2, acquiredSlot);
    }

    @Override
    public int mapBackward(int i) {
        int mapBackward = ((IntSequence) this.delegate).mapBackward(i);
        // This mirrors mapForward: inputs from 0 to offset inclusive are checked against the limit
        // through Bounds.checkRight.
        if (i >= 0 && i <= this.offset) {
            Bounds.checkRight(mapBackward, this.limit, i);
        }
        return mapBackward;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    public IntRangeCodec() {}
}
