/*
 * Runs saveProfileText on the IO dispatcher, then, back on the caller's context, stores its result
 * in the view model's status and clears loading.
 */
package ui.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ---------------------------------------------------------------------------
// Saves profile text on the IO dispatcher and publishes the result.
// ---------------------------------------------------------------------------
class ProfileTextSave(
    private val viewModel: ProfileViewModel,
    private val name: String,
    private val content: String,
) {
    suspend fun run() {
        val result =
            withContext(Dispatchers.IO) {
                saveProfileText(viewModel, name, content)
            }
        viewModel.status.value = result
        viewModel.loading.value = false
    }
}
