/*
 * Resolves a target's country off the main thread, then reports it with the given ids to the
 * shared connection tracker.
 */
package app.adblock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun countryLookup(id: Int, host: LookupTarget, connectionId: Int?): Any = withContext(Dispatchers.IO) {
    val country = CheckUtils.resolveCountry(host)
    PanelConnectionTracker.instance.sendConnectionCountry(id, country, connectionId)
}
