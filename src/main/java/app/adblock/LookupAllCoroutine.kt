/*
 * Runs one country lookup per target concurrently in the given scope and returns all their results
 * once every lookup has finished.
 */
package app.adblock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun lookupAll(scope: CoroutineScope, hosts: List<LookupTarget>, epoch: Int?, streamId: Int): Any {
    // streamId becomes each lookup's id and epoch its connectionId.
    val results = hosts.map { t -> scope.async { countryLookup(streamId, t, epoch) } }
    return results.awaitAll()
}
