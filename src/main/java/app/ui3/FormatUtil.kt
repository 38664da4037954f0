/*
 * Turns byte counts and byte rates into short 1024-based strings with one decimal in the US
 * locale, and adds two KClass helpers.
 */
package app.ui3

import java.util.Locale
import kotlin.reflect.KClass

/**
 * Human-readable traffic formatting (1024-based).
 */
internal fun formatBytes(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    val units = listOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var i = 0
    // Units stop at TB; e.g. 5242880 bytes gives 5120.0, then 5.0 with i = 1, so "5.0 MB".
    while (value >= 1024 && i < units.lastIndex) {
        value /= 1024
        i++
    }
    return String.format(Locale.US, "%.1f %s", value, units[i])
}

/** Formats a transfer rate (bytes/sec) compactly, e.g. "1.4 MB/s". */
internal fun formatSpeed(bytesPerSec: Double): String =
    "${formatBytes(if (bytesPerSec < 0) 0 else bytesPerSec.toLong())}/s"

val KClass<*>.javaClassOf: Class<*>
    get() = java

fun KClass<*>.toWrapperClass() = java.let { if (it.isPrimitive) it.kotlin.javaObjectType else it }
