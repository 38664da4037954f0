package ui.profile

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ===========================================================================
// Loads a profile from a Uri on the IO dispatcher and publishes the result.
// ===========================================================================
class UriProfileLoad(
    private val viewModel: ProfileViewModel,
    private val source: String,
    private val uri: Uri,
) {
    suspend fun run() {
        // Reading runs on IO. The flows below are written only after it returns to the caller's
        // context.
        val result = withContext(Dispatchers.IO) { ReadUriText(viewModel, source, uri) }
        // Status is set before loading is cleared, so a reader that sees loading false already
        // finds this result.
        viewModel.status.value = result
        viewModel.loading.value = false
    }
}
