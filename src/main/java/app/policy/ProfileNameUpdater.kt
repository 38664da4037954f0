/*
 * Toggles the active group from one settings read: it writes null when activeGroupId already
 * equals newName, and otherwise writes newName, both through EntryUpdater(1, ...).
 */
package app.policy

import app.adblock.EntryUpdater
import kotlinx.coroutines.flow.first

class ProfileNameUpdater(
    private val account: ProxyViewModel,
    private val newName: String?
) {
    suspend fun update() {
        val ruleStore = account.ruleStore
        val traffic = ruleStore.repository
        val settings = traffic.first()
        val value = if ((settings.activeGroupId == newName)) null else newName
        ruleStore.edit(EntryUpdater(1, value))
    }
}
