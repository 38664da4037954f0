/*
 * Exposes the shared ProfileImporter's items and two state holders, status and loading, as
 * read-only StateFlows, with the same objects also reachable through alias fields; downloadProfile
 * fetches a profile body over HTTPS with timeouts and a size cap.
 */
package ui.profile

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.adblock.CheckResult
import app.adblock.ProfileImporter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// ---------------------------------------------------------------------------
// Manages proxy profile import and download state.
// ---------------------------------------------------------------------------
class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    private val appContainer = ProfileImporter.instance(application)

    val preferences: StateFlow<List<String>> = appContainer.profileItems

    @JvmField val loading: M3.N_2 = M3.D_2.b(false)
    /**
     * The unchecked casts narrow the holders' flows to the element types the UI reads.
     */
    @Suppress("UNCHECKED_CAST")
    val isLoading: StateFlow<Boolean> = loading.asStateFlow() as StateFlow<Boolean>

    @JvmField val status: M3.N_2 = M3.D_2.b(null)
    @Suppress("UNCHECKED_CAST")
    val statusMessages: StateFlow<CheckResult?> = status.asStateFlow() as StateFlow<CheckResult?>

    // The same store and flows under the names the profile screen's Java code reads.
    @JvmField val profileImporter: ProfileImporter = appContainer
    @JvmField val importer: ProfileImporter = appContainer
    @JvmField val profiles: M3.N_2 = appContainer.profiles
    /**
     * importState and testResult are the same object as status, so a write through any one of them
     * is visible through all three.
     */
    @JvmField val importState: M3.N_2 = status
    @JvmField val testResult: M3.N_2 = status

    fun appContext(): Context = getApplication()

    // -----------------------------------------------------------------------
    // Downloads a profile as UTF-8 text over HTTPS.
    // -----------------------------------------------------------------------
    fun downloadProfile(url: String): String {
        val profileUrl = URL(url)
        if (!profileUrl.protocol.equals("https", ignoreCase = true)) {
            throw IllegalArgumentException("profile URLs must use https")
        }
        val connection =
            (profileUrl.openConnection() as HttpURLConnection).apply {
                // Timeouts are in milliseconds: 15 s to connect and 20 s between reads.
                connectTimeout = 15_000
                readTimeout = 20_000
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", "RocketProxy/1.0")
            }
        try {
            // Reading responseCode sends the request; any code other than 200, including 204,
            // throws IllegalStateException.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                error("server returned ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                val builder = StringBuilder()
                val buffer = CharArray(8192)
                while (true) {
                    val read = reader.read(buffer)
                    if (read < 0) break
                    // The cap counts chars, not bytes, and is checked after each append, so
                    // 8,388,608 chars are accepted and one more char throws.
                    builder.append(buffer, 0, read)
                    // Profiles above 8 MiB are rejected.
                    if (builder.length > 8_388_608) {
                        error("profile too large")
                    }
                }
                builder.toString()
            }
        } finally {
            // Runs on success and on every throw once the connection exists.
            connection.disconnect()
        }
    }
}
