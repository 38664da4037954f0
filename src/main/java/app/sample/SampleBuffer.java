/*
 * Carries only the store, which SampleWriter reads for each sample it writes.
 */
package app.sample;

import app.adblock.TrafficStore;

/** The traffic store a batch of samples is written to; the batch itself travels as a LongSparseArray. */
public final class SampleBuffer {
    public final TrafficStore store;

    public SampleBuffer(TrafficStore store) {
        this.store = store;
    }
}
