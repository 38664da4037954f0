package app.backup.ui

import app.adblock.AppSettings
import app.adblock.FeedUiCallback

// Adds the package to the set, or removes it when it is already there.
internal class ToggleDomainAction(private val `$this`: ProxyViewModel2, private val `$domain`: String) {
    suspend operator fun invoke() {
        val appSettings: AppSettings = `$this`.modeState.value
        val set: MutableSet<String> = appSettings.splitTunnelPackages.toMutableSet()

        // add returns false for an existing entry, so a single call both adds and removes.
        if (!set.add(`$domain`)) {
            set.remove(`$domain`)
        }
        // The existing mode is kept and only the package set is replaced.
        `$this`.repository.edit(
            FeedUiCallback(appSettings.splitTunnelMode, 1, set)
        )
    }
}
