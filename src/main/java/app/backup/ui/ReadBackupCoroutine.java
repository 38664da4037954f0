/*
 * Reads the whole file behind a content Uri as text and returns that text as the coroutine's
 * result. The stream is opened through the context's content resolver, read fully with
 * StreamsKt.readBytes, turned into a String by G3.s_2.e, and closed on every path through
 * PackUtilsKt.closeFinally. Calling e builds a new copy through j and runs its body right away.
 */
package app.backup.ui;

import app.ui3.PackUtilsKt;

import app.ui3.StreamsKt;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadBackupCoroutine extends q3.i_2 implements x3.e_2 {
    public final Context context;

    public final Uri uri;

    public ReadBackupCoroutine(Context context, Uri uri, o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ReadBackupCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ReadBackupCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            k3.a_2.e(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // The content resolver can return null instead of a stream; that case is turned into
            // an explicit failure.
            if (inputStream == null) {
                throw new IllegalStateException("could not open the file");
            }
            String text;
            try {
                // The whole file is loaded into memory at once, so its size is limited by the
                // available heap.
                text = G3.s_2.e(StreamsKt.readBytes(inputStream));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The read failure is passed to closeFinally together with the stream, so
                    // closing happens before the original error is rethrown.
                    PackUtilsKt.closeFinally(inputStream, th);
                }
            }
            // On success the stream is closed with no pending error.
            PackUtilsKt.closeFinally(inputStream, null);
            return text;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
