/*
 * e builds a fresh copy through j with the same start time and state, then runs it through l. l
 * returns at once when connectedAt is null. Otherwise it loops, writing
 * SystemClock.elapsedRealtime() into now and then waiting 1000 ms with DelayKt.delay, and it stops
 * only when its coroutine is cancelled.
 */
package app.connect;

import android.os.SystemClock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import runtime.LongState;

/**
 * The diagnostics screen's clock effect: while a connection start time is known, it writes the
 * elapsed-realtime clock into now once a second, so the shown duration keeps counting. Without a
 * start time it ends at once.
 */
public final class ElapsedTicker extends q3.i_2 implements functions.Lambda2 {
    public final Long connectedAt;
    public final LongState now;
    public int label;

    public ElapsedTicker(Long connectedAt, LongState now, o3.d_2 continuation) {
        super(2, continuation);
        this.connectedAt = connectedAt;
        this.now = now;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ElapsedTicker) j(scope, (o3.d_2) continuation)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object value, o3.d_2 continuation) {
        return new ElapsedTicker(this.connectedAt, this.now, continuation);
    }

    @Override
    public final Object l(Object result) {
        k3.a_2.e(result);
        if (this.connectedAt == null) {
            return k3.y_2.a;
        }
        while (true) {
            // The clock is written before the first wait, so now is current at once rather than a
            // second late.
            this.now.setLongValue(SystemClock.elapsedRealtime());
            // label is set to 1 before every delay. On resume l runs again, and since its only
            // check is on connectedAt, it re-enters the loop and writes the next tick.
            this.label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
