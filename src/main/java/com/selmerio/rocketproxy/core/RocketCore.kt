package com.selmerio.rocketproxy.core

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Thin Kotlin wrapper around the native librocketcore.so, loaded via JNI.
 * Loading, start, reload and stop are serialised.
 */
object RocketCore {
    private const val TAG = "RocketCore"
    private const val MAX_LOG_LINES = 500

    private val _logLines = MutableStateFlow<List<String>>(emptyList())
    /** Core log output, newest last (capped at [MAX_LOG_LINES]). */
    val logLines: StateFlow<List<String>> = _logLines.asStateFlow()

    private val _stats = MutableStateFlow(ConnectionStats(0L, 0L))
    /** Cumulative byte totals plus rates derived from successive stats pushes. */
    val stats: StateFlow<ConnectionStats> = _stats.asStateFlow()

    private val _connections = MutableStateFlow<List<ConnectionEntry>>(emptyList())
    /** Recent connections, newest first (capped at [MAX_CONNECTION_ENTRIES]). */
    val connections: StateFlow<List<ConnectionEntry>> = _connections.asStateFlow()

    private const val MAX_CONNECTION_ENTRIES = 200

    /**
     * Optional sink fed each new connection entry; the in-memory flow updates
     * whether or not one is installed.
     */
    @Volatile
    var connectionSink: ((ConnectionEntry) -> Unit)? = null

    // Previous cumulative totals + timestamp, to turn successive stats pushes into
    // rates.
    private var lastStatsUp = 0L
    /**
     * These are guarded only by the single native stats caller; start() resets them under the
     * object lock.
     */
    private var lastStatsDown = 0L
    private var lastStatsAt = 0L

    // A fresh rate is only computed once MIN_SPEED_WINDOW_MS has elapsed since the
    // last one; pushes in between refresh the totals and keep the previous rate.
    private const val MIN_SPEED_WINDOW_MS = 500L

    /**
     * Optional per-socket protector, called by native code through [protectSocket].
     * Null means no protector is installed.
     */
    @Volatile
    var socketProtector: ((Int) -> Boolean)? = null

    /**
     * Optional DNS forwarder. It answers through [dnsForwardResult]; without one,
     * or when it throws, the query is answered with null.
     */
    @Volatile
    var dnsForwarder: ((reqId: Int, upstream: String, queryBytes: ByteArray) -> Unit)? = null

    /**
     * Optional sink fed every native log line together with its level.
     */
    @Volatile
    var logSink: ((level: Int, line: String) -> Unit)? = null

    fun clearLogs() {
        _logLines.value = emptyList()
    }

    /**
     * Written only inside synchronized methods; the unsynchronized readers may see a stale false
     * and skip the native call.
     */
    private var loaded = false
    private var initialised = false

    private external fun nativeSetEnv(name: String, value: String): Boolean

    private external fun nativeInit(): Boolean

    private external fun nativeStart(flags: Int, configJson: String): Int

    private external fun nativeReload(configJson: String): Int
    private external fun nativeStop()
    private external fun nativeIsRunning(): Boolean
    private external fun nativeSelectGroup(group: String, server: String): Boolean
    private external fun nativeDnsForwardResult(reqId: Int, respBytes: ByteArray?)
    /**
     * Probes [configJson] in native code. Loads the library first if needed and
     * returns -1 when it can't be loaded.
     */
    fun probe(configJson: String, timeoutMs: Int = 5000): Long {
        if (!ensureLoaded()) return -1
        return nativeProbe(configJson, timeoutMs)
    }

    private external fun nativeProbe(configJson: String, timeoutMs: Int): Long

    /**
     * Lazy-load the native library + run its one-time init, if not already loaded.
     * Returns true once ready, false if the .so failed to load. Idempotent.
     */
    @Synchronized
    fun ensureLoaded(): Boolean {
        if (loaded) return true
        return try {
            System.loadLibrary("rocketcore")
            loaded = true
            if (!initialised) {
                // A failed nativeInit still counts as loaded, so later calls use the library and
                // init isn't retried.
                initialised = nativeInit()
                if (!initialised) Log.e(TAG, "nativeInit failed")
            }
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e(TAG, "failed to load librocketcore.so", e)
            false
        }
    }

    @Synchronized
    fun start(flags: Int, configJson: String): Int {
        // -100 marks that the library couldn't be loaded, kept apart from codes returned by
        // nativeStart.
        if (!ensureLoaded()) return -100
        // Reset stats and connections so a fresh session starts from zero.
        _stats.value = ConnectionStats(0L, 0L)
        _connections.value = emptyList()
        lastStatsUp = 0L
        lastStatsDown = 0L
        // lastStatsAt = 0 makes the next stats push seed a new baseline instead of computing a
        // rate against the old session.
        lastStatsAt = 0L
        return nativeStart(flags, configJson)
    }

    @Synchronized
    fun reload(configJson: String): Int {
        // Unlike start, reload never loads the library; it returns -100 when nothing is loaded
        // yet.
        if (!loaded) return -100
        return nativeReload(configJson)
    }

    @Synchronized
    fun stop() {
        if (!loaded) return
        nativeStop()
    }

    /**
     * The check on loaded comes first so the native method is never called before the library is
     * in.
     */
    fun isRunning(): Boolean = loaded && nativeIsRunning()

    /**
     * Selects [memberTag] inside group [groupTag]. Returns false when the library
     * isn't loaded.
     */
    fun selectGroup(groupTag: String, memberTag: String): Boolean {
        if (!loaded) return false
        return nativeSelectGroup(groupTag, memberTag)
    }

    /**
     * Sets an environment value in native code, loading the library first if
     * needed. Returns false when the library can't be loaded.
     */
    fun setEnv(name: String, value: String): Boolean {
        if (!ensureLoaded()) return false
        return nativeSetEnv(name, value)
    }

    /**
     * Hands the response for DNS request [reqId] back to native code; null
     * signals that forwarding failed.
     */
    fun dnsForwardResult(reqId: Int, respBytes: ByteArray?) {
        if (!loaded) return
        nativeDnsForwardResult(reqId, respBytes)
    }

    /**
     * JNI callback with the cumulative byte totals. Pushes them onto [stats]
     * together with rates derived from the previous push.
     */
    @Suppress("unused")
    private fun onNativeStats(upTotal: Long, downTotal: Long) {
        // Uses elapsedRealtime so changes to the wall clock can't skew the rate intervals.
        val now = SystemClock.elapsedRealtime()
        val prev = _stats.value
        if (lastStatsAt == 0L) {
            // First frame of the session — seed the baseline; rates stay 0 until we
            // have a real MIN_SPEED_WINDOW_MS delta to measure.
            lastStatsUp = upTotal
            lastStatsDown = downTotal
            lastStatsAt = now
            _stats.value = ConnectionStats(upTotal, downTotal)
            return
        }
        val dt = now - lastStatsAt
        if (dt < MIN_SPEED_WINDOW_MS) {
            // Too soon to emit a fresh rate — just refresh the totals, keep the last
            // rate.
            _stats.value = ConnectionStats(upTotal, downTotal, prev.upSpeed, prev.downSpeed)
            return
        }
        // A total that went backwards, such as after a native counter reset, counts as zero rather
        // than a negative rate.
        val du = if (upTotal >= lastStatsUp) upTotal - lastStatsUp else 0L
        val dd = if (downTotal >= lastStatsDown) downTotal - lastStatsDown else 0L
        // E.g. 1,500,000 bytes over dt = 750 ms gives 1,500,000 / 0.75 = 2,000,000 B/s.
        val seconds = dt / 1000.0
        _stats.value = ConnectionStats(upTotal, downTotal, du / seconds, dd / seconds)
        lastStatsUp = upTotal
        lastStatsDown = downTotal
        lastStatsAt = now
    }

    /**
     * JNI callback for a finished connection. The entry's host is [sni], or
     * [outbound] when [sni] is empty.
     */
    @Suppress("unused")
    private fun onNativeConnLog(
        sni: String,
        outbound: String,
        verdict: Int,
        up: Long,
        down: Long,
    ) {
        val host = sni.ifEmpty { outbound }
        val now = System.currentTimeMillis()
        val entry = ConnectionEntry(verdict, up, down, now, host, outbound)
        // Newest first; take drops the oldest once there are more than 200 entries.
        _connections.value = (listOf(entry) + _connections.value).take(MAX_CONNECTION_ENTRIES)
        // A sink that throws must not break the callback into native code, so its errors are
        // swallowed.
        try { connectionSink?.invoke(entry) } catch (_: Throwable) {}
    }

    /**
     * JNI callback passing a DNS query to [dnsForwarder]. Without a forwarder, or
     * when it throws, [dnsForwardResult] is called with null.
     */
    @Suppress("unused")
    private fun onNativeDnsForward(reqId: Int, upstream: String, queryBytes: ByteArray) {
        val f = dnsForwarder
        if (f == null) {
            dnsForwardResult(reqId, null)
            return
        }
        // Only failures that happen while dispatching are answered here; on success the forwarder
        // must call dnsForwardResult itself.
        runCatching { f(reqId, upstream, queryBytes) }.onFailure {
            android.util.Log.e(TAG, "dns forward dispatch failed", it)
            dnsForwardResult(reqId, null)
        }
    }

    /**
     * JNI callback for a native log line. Routed to logcat by level: >= 4 error,
     * 3 warn, else debug. The line is appended to the in-memory ring capped at
     * MAX_LOG_LINES newest-last and passed to [logSink].
     */
    @Suppress("unused")
    private fun onNativeLog(level: Int, line: String) {
        when {
            level >= 4 -> Log.e(TAG, line)
            level == 3 -> Log.w(TAG, line)
            else -> Log.d(TAG, line)
        }
        val cur = _logLines.value
        val appended = if (cur.size >= MAX_LOG_LINES) {
            // At the cap, this drops just enough old lines that the new one keeps the total at
            // MAX_LOG_LINES, e.g. 500 lines become 499 plus the new one.
            val skip = cur.size - MAX_LOG_LINES + 1
            cur.subList(skip, cur.size) + line
        } else {
            cur + line
        }
        // Read-then-write without a lock; concurrent native log callbacks may overwrite each
        // other's lines.
        _logLines.value = appended
        (logSink)?.let {
            try { it(level, line) } catch (_: Throwable) { /* never crash the native line */ }
        }
    }

    /**
     * Native callback asking to protect socket [fd] through [socketProtector].
     * Returns false, after logging, when no protector is installed or it refuses.
     */
    @Suppress("unused")
    private fun protectSocket(fd: Int): Boolean {
        val p = socketProtector ?: run {
            android.util.Log.e("RocketCore", "protectSocket($fd) with no protector installed")
            return false
        }
        // Exceptions from the protector are not caught here and reach the native caller.
        val ok = p(fd)
        if (!ok) {
            android.util.Log.e("RocketCore", "protectSocket($fd) REFUSED by VpnService.protect")
        }
        return ok
    }
}
