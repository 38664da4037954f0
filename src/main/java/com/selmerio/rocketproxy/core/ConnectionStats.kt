/*
 * Defines the core's byte counters and its per-connection records. Each ConnectionEntry also
 * becomes a traffic entry by splitting its outbound into address and port with portOf and
 * addressOf, below. addressOf calls portOf, so both agree on when an outbound has no port.
 */
package com.selmerio.rocketproxy.core

/** Cumulative byte totals of the running core, with rates in bytes per second derived by [RocketCore]. */
data class ConnectionStats(
    val upTotal: Long,
    val downTotal: Long,
    val upSpeed: Double = 0.0,
    val downSpeed: Double = 0.0,
)

/**
 * One finished connection reported by the core: its verdict, bytes each way, when, host and
 * outbound. As a traffic entry its domain is the SNI (empty when the core saw none, the host then
 * being the outbound), and the outbound's "address:port" gives the address and the port.
 */
data class ConnectionEntry(
    val verdict: Int,
    val up: Long,
    val down: Long,
    val time: Long,
    val host: String,
    val outbound: String,
) : app.traffic.TrafficEntry(if (host == outbound) "" else host, addressOf(outbound), portOf(outbound), up, down, time)

/** The port after the last colon of "address:port" or "[v6]:port"; 0 when there is none. */
private fun portOf(outbound: String): Int {
    /**
     * The last colon separates the port.
     */
    val colon = outbound.lastIndexOf(':')
    /**
     * This holds only when the text starts with "[" and the last "]" sits right before that colon.
     */
    val bracketed = outbound.startsWith("[") && outbound.lastIndexOf(']') == colon - 1
    if (colon <= 0 || (outbound.indexOf(':') != colon && !bracketed)) return 0
    /**
     * A non-numeric tail such as "host:abc" gives 0. addressOf then returns the whole string.
     */
    return outbound.substring(colon + 1).toIntOrNull() ?: 0
}

/** The address part of "address:port" (an IPv6 address keeps its brackets); the whole outbound when it has no port. */
private fun addressOf(outbound: String): String =
    if (portOf(outbound) == 0) outbound else outbound.substring(0, outbound.lastIndexOf(':'))
