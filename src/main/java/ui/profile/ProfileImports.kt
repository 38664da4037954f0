/*
 * Synchronous import steps that return the importer's CheckResult. Pasted text is parsed directly,
 * a URL is first fetched through viewModel.downloadProfile, and a picked document goes through
 * ReadUriText.
 */
package ui.profile

import android.net.Uri
import app.adblock.CheckResult
import app.adblock.Failure

// The blocking steps of the three profile imports; each ends in a parse by the profile store.

/** Imports pasted YAML text under the given name. */
fun saveProfileText(viewModel: ProfileViewModel, name: String, content: String): CheckResult =
    viewModel.importer.parse(content, name, null)

/** Downloads the profile at url and imports it under the given name. */
fun downloadProfile(viewModel: ProfileViewModel, url: String, name: String): CheckResult {
    val text = try {
        viewModel.downloadProfile(url)
    } catch (e: Exception) {
        // Any download exception returns a Failure before parse runs, and the fixed sentence
        // stands in for a null message. Exceptions from parse are not caught here.
        return Failure(e.message ?: "The profile could not be downloaded.")
    }
    // The url goes in as parse's third argument, where saveProfileText passes null.
    return viewModel.importer.parse(text, name, url)
}

/** Reads a picked document and imports it under the given name. */
fun ReadUriText(viewModel: ProfileViewModel, name: String, uri: Uri): CheckResult =
    ReadUriText(viewModel, name, uri, null).invokeSuspend(Unit) as CheckResult
