/*
 * Runs BackupManager against the real ServerRepository and SettingsStore of a Robolectric
 * application. One test encodes a backup, overwrites the saved state, restores with
 * ImportMode.REPLACE and checks that the old server and mtu come back. The other expects
 * RuleException from parseBackup for non-JSON text and for a document at version 2.
 */
package app.adblock

import android.app.Application
import app.dns.ShareLinkParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A backup written from the servers and settings brings them back; foreign and newer files are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {

    @Test
    fun aBackupRestoresTheServersAndSettingsItHolds() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repo = ServerRepository.get(app)
        // The trojan link's host, backup.example, is the value checked after the restore. The !!
        // makes a failed parse end the test at once.
        repo.mergeServers(listOf(ShareLinkParser.INSTANCE.parseLink("trojan://secret@backup.example:443#Mine")!!))
        SettingsStore.get(app).writeAll(linkedMapOf<String, Any?>("mtu" to 1400))

        val text = BackupManager.json.encodeToString(Backup.serializer(), BackupManager.createBackup(app, "1.0"))
        // Emptying the servers and setting mtu to 1500 after encoding means the assertions below
        // can only pass through the restore.
        repo.save(emptyList<Any>())
        SettingsStore.get(app).writeAll(linkedMapOf<String, Any?>("mtu" to 1500))

        val result = BackupManager.restoreBackup(app, BackupManager.parseBackup(text), ImportMode.REPLACE)
        assertEquals(1, result.serversAdded)
        assertEquals(listOf("backup.example"), repo.serversReader.value.map { it.server })
        assertEquals(1400, SettingsStore.get(app).readAll()["mtu"])
    }

    @Test
    fun foreignAndNewerFilesAreRefused() {
        assertThrows(RuleException::class.java) { BackupManager.parseBackup("servers: none") }
        assertThrows(RuleException::class.java) {
            BackupManager.parseBackup("{\"version\": 2, \"createdAt\": 0, \"appVersion\": \"9\", \"servers\": [], \"settings\": {}}")
        }
    }
}
