/*
 * Writes one boolean setting through the view model's repository; the tag picks the
 * BooleanPrefWriter argument and the enabled value passes through unchanged.
 */
package app.backup.ui

import app.adblock.BooleanPrefWriter

// Writes a boolean setting; the tag picks which one.
internal class ToggleAction(private val `$this`: ProxyViewModel, private val `$enabled`: Boolean, private val ` tag`: Int) {
    suspend operator fun invoke() {
        val settingsStore = `$this`.repository
        // Tags 0 to 4 use 5, 1, 0, 6 and 2; any other tag uses 4.
        when (` tag`) {
            0 -> settingsStore.edit(BooleanPrefWriter(5, `$enabled`))
            1 -> settingsStore.edit(BooleanPrefWriter(1, `$enabled`))
            2 -> settingsStore.edit(BooleanPrefWriter(0, `$enabled`))
            3 -> settingsStore.edit(BooleanPrefWriter(6, `$enabled`))
            4 -> settingsStore.edit(BooleanPrefWriter(2, `$enabled`))
            else -> settingsStore.edit(BooleanPrefWriter(4, `$enabled`))
        }
    }
}
