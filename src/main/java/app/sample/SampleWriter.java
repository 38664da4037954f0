package app.sample;

import android.util.LongSparseArray;

import app.adblock.TrafficSampleWriter;
import app.traffic.TrafficSample;

/** Writes a batch of samples, keyed by when they were measured, into the buffer's store in key order. */
public final class SampleWriter {
    private SampleWriter() {
    }

    public static void write(SampleBuffer buffer, LongSparseArray samples) {
        // LongSparseArray keeps its keys sorted, so walking indexes upward writes the earliest
        // sample first. An empty batch writes nothing, and every value must be a TrafficSample or
        // the cast fails.
        for (int i = 0; i < samples.size(); i++) {
            TrafficSample sample = (TrafficSample) samples.valueAt(i);
            new TrafficSampleWriter(buffer.store, sample.up, sample.down, sample.intervalMs, sample.connCount).run();
        }
    }
}
