package app.backup.ui

import app.adblock.StringPrefWriter

// Writes a string setting.
internal class RemoveDomainAction(private val `$this`: ProxyViewModelFactoryTarget, private val `$domain`: String) {
    suspend operator fun invoke() {
        // Key 2 receives the given string as is.
        `$this`.repository.edit(
            StringPrefWriter(2, `$domain`)
        )
    }
}
