package com.selmerio.rocketproxy.core

/** Cumulative byte totals of the running core, with rates in bytes per second derived by [RocketCore]. */
data class ConnectionStats(
    val upTotal: Long,
    val downTotal: Long,
    val upSpeed: Double = 0.0,
    val downSpeed: Double = 0.0,
)

/** One finished connection reported by the core: its verdict, bytes each way, when, host and outbound. */
data class ConnectionEntry(
    val verdict: Int,
    val up: Long,
    val down: Long,
    val time: Long,
    val host: String,
    val outbound: String,
) : app.traffic.TrafficEntry(host, outbound, 0, up, down, time)
