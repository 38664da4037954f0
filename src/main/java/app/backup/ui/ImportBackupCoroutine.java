package app.backup.ui;

import android.content.Context;
import android.net.Uri;

import app.adblock.Backup;
import app.adblock.BackupManager;
import app.adblock.ImportMode;
import app.ui3.PackUtilsKt;
import app.ui3.StreamsKt;

import com.selmerio.rocketproxy.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that reads the backup file at uri, checks it and restores it in the given mode.
 * When it ends the picked file is consumed (fileState becomes null) and progressState holds the
 * message to show: "Import finished." or why the file was refused.
 */
public final class ImportBackupCoroutine extends q3.i_2 implements x3.e_2 {
    public final Context context;
    public final ImportMode mode;
    public final Uri uri;
    public final H.c0_2 fileState;
    public final H.c0_2 progressState;
    public int label;

    public ImportBackupCoroutine(Context context, ImportMode mode, Uri uri, H.c0_2 fileState, H.c0_2 progressState,
            o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = mode;
        this.uri = uri;
        this.fileState = fileState;
        this.progressState = progressState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ImportBackupCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ImportBackupCoroutine(this.context, this.mode, this.uri, this.fileState, this.progressState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            if (this.label == 0) {
                k3.a_2.e(obj);
                Backup backup = BackupManager.INSTANCE.parseBackup(readText());
                this.label = 1;
                Object restored = BackupManager.INSTANCE.restoreBackup(this.context, backup, this.mode, this);
                if (restored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return restored;
                }
            } else {
                k3.a_2.e(obj);
            }
            finish(this.context.getString(R.string.import_done));
        } catch (Exception e) {
            // A refused file carries its reason; other failures fall back to the generic text.
            String reason = e.getMessage();
            finish(reason != null ? reason : this.context.getString(R.string.import_failed));
        }
        return k3.y_2.a;
    }

    private String readText() throws Exception {
        InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
        if (inputStream == null) {
            throw new IllegalStateException("could not open the file");
        }
        try {
            return new String(StreamsKt.readBytes(inputStream), StandardCharsets.UTF_8);
        } finally {
            PackUtilsKt.closeFinally(inputStream, null);
        }
    }

    private void finish(String message) {
        this.fileState.setValue(null);
        this.progressState.setValue(message);
    }
}
