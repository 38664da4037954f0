/*
 * Because it is a fun interface with one method, a Kotlin lambda can implement it.
 */
package app.state

/** Receives the outcome of a server import, to show its message. */
fun interface ResultCallback {
    fun emitCustomEmissionAction(result: Any)
}
