package app.adblock

import android.content.Context
import app.flow.StateFlowImpl as MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps the country and ASN MMDB files under filesDir/geoip and publishes their install state as
 * StateFlows; one shared instance comes from bind.
 */
open class GeoIpDatabase(context: Context) {
    @JvmField
    val prefs = context.getSharedPreferences("rocket_geoip", Context.MODE_PRIVATE)
    @JvmField
    val directory = File(context.filesDir, "geoip")
    private val _updating = MutableStateFlow(false)
    /**
     * Initial values are read from disk at construction, so a file installed earlier shows as
     * present right away.
     */
    private val _country = MutableStateFlow(getDatabaseInfo(COUNTRY_FILE))
    private val _asn = MutableStateFlow(getDatabaseInfo(ASN_FILE))

    @JvmField
    val updating: StateFlow<Boolean> = _updating.asStateFlow()
    @JvmField
    val country: StateFlow<DatabaseInfo> = _country.asStateFlow()
    @JvmField
    val asn: StateFlow<DatabaseInfo> = _asn.asStateFlow()
    @JvmField
    val updatingState = _updating
    @JvmField
    val countryState = _country
    @JvmField
    val asnState = _asn

    fun directoryPath(): String? = directoryPath

    // Null until at least one of the databases has been installed.
    val directoryPath: String?
        get() {
            val hasCountry = File(directory, COUNTRY_FILE).exists()
            val hasAsn = File(directory, ASN_FILE).exists()
            return if (!hasCountry && !hasAsn) null else directory.absolutePath
        }

    fun getDatabaseInfo(fileName: String): DatabaseInfo {
        val file = File(directory, fileName)
        return if (file.exists()) {
            DatabaseInfo(fileName, true, file.length(), file.lastModified())
        } else {
            DatabaseInfo(fileName, false, 0, 0)
        }
    }

    companion object {
        private const val COUNTRY_FILE = "Country.mmdb"
        private const val ASN_FILE = "ASN.mmdb"
        const val MIN_DATABASE_SIZE = 16 * 1024L
        private const val MAX_DOWNLOAD_SIZE = 64 * 1024 * 1024L

        /**
         * Volatile lets the unsynchronized first read in bind see an instance published by another
         * thread.
         */
        @JvmField
        val lock = this

        @Volatile
        private var instance: GeoIpDatabase? = null

        // Binds the app-scoped singleton instance for the application context.
        fun bind(context: Context): GeoIpDatabase {
            // Holding only the application context keeps the singleton from pinning an Activity.
            val appCtx = context.applicationContext
            // Double-checked locking: concurrent first callers build exactly one instance.
            return instance ?: synchronized(this) {
                instance ?: H2.GeoIpDatabase(appCtx).also { instance = it }
            }
        }

        fun getInstance(context: Context): GeoIpDatabase = bind(context)

        /** The shared instance when one has been bound, else null. */
        @JvmStatic
        fun current(): GeoIpDatabase? = instance

        fun get(context: Context): GeoIpDatabase = bind(context)

        /**
         * Downloads the named database from [baseUrl], then validates it. Files that aren't a
         * MaxMind database are rejected before being installed. [expectedType] must appear in the
         * metadata that follows the file's metadata marker.
         */
        @JvmStatic
        fun downloadDatabase(
            database: GeoIpDatabase,
            baseUrl: String,
            name: String,
            targetName: String,
            expectedType: String
        ): DatabaseInfo {
            val url = "$baseUrl/$name"
            // The check runs on the joined URL, so a baseUrl with any other scheme fails before a
            // connection is opened.
            require(url.startsWith("https://")) { "Only https:// mirrors are accepted" }
            // Downloads land in a .tmp sibling so an interrupted or rejected file never replaces
            // the installed one.
            val target = File(database.directory, "$targetName.tmp")
            var downloaded = 0L

            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 20_000
                    connection.readTimeout = 60_000
                    connection.setRequestProperty("User-Agent", "RocketProxy/1.0")
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IllegalStateException("$name: server returned ${connection.responseCode}")
                    }
                    connection.inputStream.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var read: Int
                            while (input.read(buffer).also { read = it } >= 0) {
                                downloaded += read
                                // Counting while streaming stops an oversized or endless response
                                // at 64 MiB instead of filling storage.
                                if (downloaded > MAX_DOWNLOAD_SIZE) {
                                    throw IllegalStateException("$name: too large")
                                }
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }

                // Reject anything that isn't a genuine MaxMind database before installing it.
                validateDatabase(target, name, expectedType)

                val destination = File(database.directory, targetName)
                // renameTo can fail, for example when the destination can't be replaced; copying
                // then deleting is the fallback.
                if (!target.renameTo(destination)) {
                    target.copyTo(destination, overwrite = true)
                    target.delete()
                }
                return database.getDatabaseInfo(targetName)
            } finally {
                // Runs on every path; after a successful rename the .tmp no longer exists, so this
                // is a no-op.
                target.delete()
            }
        }

        /**
         * Confirms the downloaded file is a MaxMind MMDB of the expected type. Checks the size and
         * that the data after the metadata marker contains [expectedType].
         */
        private fun validateDatabase(file: File, name: String, expectedType: String) {
            val size = file.length()
            // Anything under 16 KiB is refused outright, which catches error pages and truncated
            // bodies.
            if (size < MIN_DATABASE_SIZE) {
                throw IllegalStateException("$name: not a valid MMDB (too small: $size bytes)")
            }
            // The streaming limit already bounds this, but a file reaching validation by another
            // path is still capped.
            if (size > MAX_DOWNLOAD_SIZE) {
                throw IllegalStateException("$name: too large")
            }

            // The metadata section ("\xAB\xCD\xEFMaxMind.com" + map) is near the end of the file.
            // Search a bounded tail window for the marker and read the type that follows it.
            val windowSize = minOf(size, 128 * 1024L).toInt()
            val buffer = ByteArray(windowSize)
            file.inputStream().use { input ->
                input.skip(size - windowSize)
                var filled = 0
                while (filled < windowSize) {
                    val read = input.read(buffer, filled, windowSize - filled)
                    // A short file or early end stops the loop, leaving the rest of the buffer
                    // zeroed.
                    if (read < 0) break
                    filled += read
                }
            }

            // Takes the first marker in the window, so the type search covers everything after it.
            val marker = indexOf(buffer, METADATA_MARKER)
            if (marker < 0) {
                throw IllegalStateException("$name: missing MaxMind DB metadata marker (not a valid MMDB)")
            }
            // Everything after the marker up to the end of the window must mention the expected type.
            val tail = buffer.copyOfRange(marker + METADATA_MARKER.size, buffer.size)
            // Decoding the binary metadata map as UTF-8 keeps ASCII strings readable enough for a
            // substring match.
            val typeText = String(tail, Charsets.UTF_8)
            // Matching is case-insensitive, and a hit anywhere after the marker counts.
            if (!typeText.contains(expectedType, ignoreCase = true)) {
                throw IllegalStateException("$name: unexpected database type (expected to contain '$expectedType')")
            }
        }

        private fun indexOf(haystack: ByteArray, needle: ByteArray): Int {
            if (haystack.size < needle.size) return -1
            // Naive scan, O(window × marker length), which is cheap for a 14-byte marker.
            outer@ for (i in 0..haystack.size - needle.size) {
                for (j in needle.indices) {
                    if (haystack[i + j] != needle[j]) continue@outer
                }
                return i
            }
            return -1
        }

        // "\xAB\xCD\xEFMaxMind.com" — precedes every MMDB metadata map.
        private val METADATA_MARKER = byteArrayOf(
            0xAB.toByte(), 0xCD.toByte(), 0xEF.toByte(), 'M'.code.toByte(), 'a'.code.toByte(),
            'x'.code.toByte(), 'M'.code.toByte(), 'i'.code.toByte(), 'n'.code.toByte(),
            'd'.code.toByte(), '.'.code.toByte(), 'c'.code.toByte(), 'o'.code.toByte(),
            'm'.code.toByte()
        )
    }
}
