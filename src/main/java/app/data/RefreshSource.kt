/*
 * Being a fun interface, it lets a suspending lambda stand for the source.
 */
package app.data

/** Something a refresh job can reload: [load] fetches it again and returns what it loaded. */
fun interface RefreshSource {
    suspend fun load(): Any?
}
