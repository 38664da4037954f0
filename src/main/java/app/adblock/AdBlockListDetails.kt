package app.adblock

import androidx.datastore.preferences.core.intPreferencesKey

/** The recorded details of the downloaded ad-block list, as the list updater rewrites them. */
data class AdBlockListDetails(
    val adBlockListVersion: Int,
    val adBlockListUrl: String,
    val adBlockLastUpdateTime: Long,
    val adBlockDomainCount: Int,
)

private val adblockListVersion = intPreferencesKey("adblock_list_version")

/** Rewrites the recorded ad-block list details in one edit of the settings store. */
suspend fun SettingsStore.update(transform: AdBlockListDetails.() -> AdBlockListDetails) {
    edit { prefs: androidx.datastore.preferences.core.MutablePreferences ->
        val current = AdBlockListDetails(
            adBlockListVersion = prefs[adblockListVersion] ?: 0,
            adBlockListUrl = prefs[SettingsStore.adblockEndpoint].orEmpty(),
            adBlockLastUpdateTime = prefs[SettingsStore.adblockUpdatedAt] ?: 0L,
            adBlockDomainCount = prefs[SettingsStore.adblockDomainCount] ?: 0,
        )
        val next = current.transform()
        prefs[adblockListVersion] = next.adBlockListVersion
        prefs[SettingsStore.adblockEndpoint] = next.adBlockListUrl
        prefs[SettingsStore.adblockUpdatedAt] = next.adBlockLastUpdateTime
        prefs[SettingsStore.adblockDomainCount] = next.adBlockDomainCount
    }
}
