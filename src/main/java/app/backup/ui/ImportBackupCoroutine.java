/*
 * Runs as a resumable state machine: label records the step reached, so a resume after suspension
 * enters the switch at the matching case with that step's result. Step 0 reads the file on the IO
 * dispatcher, step 1 parses and restores, and both paths meet in one finish block that picks the
 * message and clears fileState. An exception from either step becomes a message rather than ending
 * the coroutine, so the picked file is cleared after success and after a caught failure alike.
 */
package app.backup.ui;

import android.content.Context;
import android.net.Uri;

import app.adblock.BackupManager;
import app.adblock.ImportMode;
import app.adblock.RestoreResult;

import com.selmerio.rocketproxy.R;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that restores the backup file at uri in the given mode: ReadBackupCoroutine reads
 * it on the IO dispatcher, then BackupManager checks and applies it. When it ends the picked file
 * is consumed (fileState becomes null) and messageState holds the restore's counts or why the file
 * was refused.
 */
public final class ImportBackupCoroutine extends q3.i_2 implements x3.e_2 {
    public final Context context;
    public final ImportMode mode;
    public final Uri uri;
    public final H.c0_2 fileState;
    public final H.c0_2 messageState;
    public int label;

    public ImportBackupCoroutine(Context context, ImportMode mode, Uri uri, H.c0_2 fileState, H.c0_2 messageState,
            o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = mode;
        this.uri = uri;
        this.fileState = fileState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation and starts it, so each launch gets
        // its own label, beginning at 0.
        return ((ImportBackupCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ImportBackupCoroutine(this.context, this.mode, this.uri, this.fileState, this.messageState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String message;
        try {
            switch (this.label) {
                case 0:
                    k3.a_2.e(result);
                    // label is set before the call so that, if withContext suspends, the resume
                    // lands in case 1 with the file's text as its result.
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ReadBackupCoroutine(this.context, this.uri, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // The text is read: it is checked and restored next.
                case 1:
                    k3.a_2.e(result);
                    // With label 2, a resume after restoreBackup suspends takes the default branch
                    // and carries the RestoreResult.
                    this.label = 2;
                    result = BackupManager.INSTANCE.restoreBackup(this.context, BackupManager.INSTANCE.parseBackup((String) result), this.mode, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    k3.a_2.e(result);
                    break;
            }
            RestoreResult restored = (RestoreResult) result;
            // The three counts fill the format in this order: servers added, servers skipped,
            // settings restored, e.g. 3, 1 and 5.
            message = this.context.getString(R.string.backup_restored, restored.serversAdded, restored.serversSkipped, restored.settingsRestored);
        } catch (Exception e) {
            // A refused file carries its reason; other failures fall back to the generic text.
            message = e.getMessage() != null ? e.getMessage() : this.context.getString(R.string.import_failed);
        }
        // fileState is cleared before the message is set, so the picked file is dropped whether
        // the restore worked or not.
        this.fileState.setValue(null);
        this.messageState.setValue(message);
        return k3.y_2.a;
    }
}
