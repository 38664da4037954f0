package app.backup.ui;

import android.content.Context;
import android.net.Uri;

import app.adblock.Backup;
import app.adblock.BackupManager;

import com.selmerio.rocketproxy.R;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that exports a backup to the Uri the create-document picker gave: BackupManager
 * builds it from the servers and settings, WriteBackupCoroutine writes it on the IO dispatcher.
 * messageState then says it was saved, or why not.
 */
public final class ExportBackupCoroutine extends q3.i_2 implements x3.e_2 {
    public final Context context;
    public final Uri uri;
    public final H.c0_2 messageState;
    public int label;

    public ExportBackupCoroutine(Context context, Uri uri, H.c0_2 messageState, o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ExportBackupCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ExportBackupCoroutine(this.context, this.uri, this.messageState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String message;
        try {
            switch (this.label) {
                case 0:
                    k3.a_2.e(result);
                    this.label = 1;
                    String version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                    result = BackupManager.INSTANCE.createBackup(this.context, version != null ? version : "", this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // The backup is built: it is written next.
                case 1:
                    k3.a_2.e(result);
                    this.label = 2;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new WriteBackupCoroutine(this.context, this.uri, (Backup) result, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    k3.a_2.e(result);
                    break;
            }
            message = this.context.getString(R.string.backup_saved);
        } catch (Exception e) {
            message = e.getMessage() != null ? e.getMessage() : this.context.getString(R.string.backup_export_failed);
        }
        this.messageState.setValue(message);
        return k3.y_2.a;
    }
}
