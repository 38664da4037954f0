/*
 * Serves as the callback for the document picker: a null uri ends it, and otherwise a coroutine on
 * the given scope builds the backup tagged with the app's version name, writes it on the IO
 * dispatcher and posts one message. The saved text is chosen only after the write returns, so a
 * failure in reading the version, building or writing lands in the catch instead.
 */
package app.backup.ui

import android.content.Context
import android.net.Uri
import app.adblock.BackupManager
import com.selmerio.rocketproxy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup screen's create-document result: a backup of the servers and settings is written by
 * WriteBackupCoroutine to the place picked (nothing happens when none was), and messageState then
 * says it was saved, or why not.
 */
class ExportResult(
    private val scope: CoroutineScope,
    private val context: Context,
    private val messageState: H.c0_2,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val message = try {
                val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                val backup = BackupManager.createBackup(context, version)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, WriteBackupCoroutine(context, uri, backup, null) as suspend CoroutineScope.() -> Any?)
                context.getString(R.string.backup_saved)
            } catch (e: Exception) {
                // An exception without a message falls back to the generic export-failed text;
                // messageState gets a message on success and on every caught failure.
                e.message ?: context.getString(R.string.backup_export_failed)
            }
            messageState.setValue(message)
        }
    }
}
