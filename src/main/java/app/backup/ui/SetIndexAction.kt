package app.backup.ui

import app.adblock.IntPrefWriter

// Writes an int setting; the tag picks which one.
internal class SetIndexAction(private val `$this`: ProxyViewModel, private val `$index`: Int, private val ` tag`: Int) {
    /**
     * Tag 0 writes the second IntPrefWriter argument as 0; every other tag writes 1.
     */
    suspend operator fun invoke() {
        val settingsStore = `$this`.repository
        when (` tag`) {
            0 -> settingsStore.edit(IntPrefWriter(`$index`, 0))
            else -> settingsStore.edit(IntPrefWriter(`$index`, 1))
        }
    }
}
