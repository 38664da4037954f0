/*
 * Samples the engine's byte counters every 30 seconds and queues a write job on the traffic
 * store's executor. Each job gets the upload and download change, the elapsed time and the open
 * connection count for that interval. The previous counters and sample time live in fields that
 * run resets on entry, so one instance should run only one loop at a time.
 */
package app.health

import android.os.SystemClock
import app.adblock.TrafficSampleWriter
import app.adblock.TrafficStore
import com.selmerio.rocketproxy.core.RocketCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.ExecutorService

class TrafficReporter(private val worker: TrafficStore) {
    private var lastBytesA: Long = 0
    private var lastBytesB: Long = 0
    private var lastSampleTime: Long = 0

    suspend fun run(scope: CoroutineScope) {
        lastSampleTime = SystemClock.elapsedRealtime()
        lastBytesA = 0L
        lastBytesB = 0L
        // The scope is checked here and again after each sample, and delay also ends the loop when
        // the coroutine is cancelled.
        if (!scope.isActive) return
        while (true) {
            delay(30_000)
            val stats = RocketCore.stats.value
            val now = SystemClock.elapsedRealtime()
            val elapsed = now - lastSampleTime
            // counters that went backwards were reset, so the raw value is the delta
            val deltaA = if (stats.uploadBytes >= lastBytesA) stats.uploadBytes - lastBytesA else stats.uploadBytes
            val deltaB = if (stats.downloadBytes >= lastBytesB) stats.downloadBytes - lastBytesB else stats.downloadBytes
            // A job is queued only when some bytes moved. For example, an upload of 5000 after
            // 3000 gives deltaA 2000, while 1000 after 3000 counts as a reset and gives 1000.
            if (elapsed > 0 && (deltaA > 0 || deltaB > 0)) {
                val count = RocketCore.connections.value.size
                if (elapsed > 0) {
                    val job = TrafficSampleWriter(worker, deltaA, deltaB, elapsed, count)
                    val executor = worker.executor
                    (executor as ExecutorService).execute(job)
                }
            }
            // The baseline moves forward even when no job was queued, so idle intervals are never
            // counted twice.
            lastBytesA = stats.uploadBytes
            lastBytesB = stats.downloadBytes
            lastSampleTime = now
            if (!scope.isActive) return
        }
    }
}
