/*
 * Reads the current settings once and clears the active group with EntryUpdater(1, null), but only
 * when activeGroupId equals expectedName; otherwise nothing is written.
 */
package app.policy

import app.adblock.EntryUpdater
import kotlinx.coroutines.flow.first

class ProfileNameResetter(
    private val account: ProxyViewModel,
    private val expectedName: String,
) {
    suspend fun reset() {
        val ruleStore = account.ruleStore
        val traffic = ruleStore.repository
        val settings = traffic.first()
        val matches = settings.activeGroupId == expectedName
        if (matches) {
            ruleStore.edit(EntryUpdater(1, null))
        }
    }
}
