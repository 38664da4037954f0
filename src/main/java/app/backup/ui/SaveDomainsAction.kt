package app.backup.ui

import app.adblock.FeedUiCallback
import app.health.SplitTunnelMode

// Writes the given mode together with the current package set.
internal class SaveDomainsAction(private val `$this`: ProxyViewModel2, private val `$mode`: SplitTunnelMode) {
    suspend operator fun invoke() {
        // Packages come from the current mode state, so only the mode changes here.
        `$this`.repository.edit(
            FeedUiCallback(`$mode`, 1, (`$this`.modeState.value).splitTunnelPackages)
        )
    }
}
