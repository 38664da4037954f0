/*
 * Writes a Backup as JSON to the file behind a content Uri. It opens an output stream through the
 * context's content resolver, serialises the backup with BackupManager.json and Backup's
 * serializer, writes the bytes in one call, and closes the stream on every path through
 * PackUtilsKt.closeFinally. Calling e builds a new copy through j and runs its body right away.
 */
package app.backup.ui;

import app.adblock.Backup;

import app.adblock.BackupManager;

import app.ui3.PackUtilsKt;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class WriteBackupCoroutine extends q3.i_2 implements x3.e_2 {
    public final Backup backup;
    public final Context context;

    public final Uri uri;

    public WriteBackupCoroutine(Context context, Uri uri, Backup backup, o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.backup = backup;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((WriteBackupCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new WriteBackupCoroutine(this.context, this.uri, this.backup, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            k3.a_2.e(obj);
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // A null stream from the content resolver is reported as an explicit failure instead
            // of failing later on write.
            if (outputStream == null) {
                throw new IllegalStateException("could not open the file for writing");
            }
            Backup backupValue = this.backup;
            try {
                BackupManager backupManager = BackupManager.instance;
                y3.i_2.f("backup", backupValue);
                // The JSON text is fully built in memory and encoded with the charset G3.a_2.a
                // before anything is written.
                byte[] bytes = BackupManager.json.b(Backup.Companion.serializer(), backupValue).getBytes(G3.a_2.a);
                y3.i_2.e("getBytes(...)", bytes);
                outputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // A serialisation or write failure is passed to closeFinally together with the
                    // stream, so the stream is closed before the original error is rethrown.
                    PackUtilsKt.closeFinally(outputStream, th);
                }
            }
            // On success the stream is closed with no pending error, which happens after the
            // single write call.
            PackUtilsKt.closeFinally(outputStream, null);
            
            return k3.y_2.a;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
