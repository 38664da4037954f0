package ui.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ===========================================================================
// Loads a profile from a URL on the default dispatcher and publishes the
// result.
// ===========================================================================
class UrlProfileLoad(
    private val viewModel: ProfileViewModel,
    private val url: String,
    private val text: String,
) {
    suspend fun run() {
        // The download runs on Default. The flows are written only after it returns to the
        // caller's context.
        val result =
            withContext(Dispatchers.Default) { downloadProfile(viewModel, url, text) }
        // This result is published before loading drops to false, so observers of loading never
        // see a stale status.
        viewModel.status.value = result
        viewModel.loading.value = false
    }
}
