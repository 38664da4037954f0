/*
 * Runs once without suspending: the stream is opened through the content resolver, read in full,
 * decoded as UTF-8 and stored in textState in a single step, so the field never shows part of a
 * file. e and j give each launch a fresh copy bound to its continuation.
 */
package app.backup.ui;

import android.content.Context;
import android.net.Uri;

import app.ui3.PackUtilsKt;
import app.ui3.StreamsKt;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Coroutine body for a picked file: reads its whole text into textState, where the source field
 * shows it. A file that cannot be read leaves the field as it was.
 */
public final class ImportTask extends q3.i_2 implements functions.Function2 {
    public final Context context;
    public final Uri uri;
    public final H.c0_2 textState;

    public ImportTask(Context context, Uri uri, H.c0_2 textState, o3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.textState = textState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ImportTask) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ImportTask(this.context, this.uri, this.textState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        try {
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream ends the task early, before anything is read.
            if (inputStream == null) {
                return k3.y_2.a;
            }
            String text;
            try {
                text = new String(StreamsKt.readBytes(inputStream), StandardCharsets.UTF_8);
            } finally {
                // Closing happens in finally, so the stream is released even when reading throws;
                // that exception then reaches the outer catch.
                PackUtilsKt.closeFinally(inputStream, null);
            }
            this.textState.setValue(text);
        } catch (Exception e) {
            // Unreadable: nothing changes.
        }
        return k3.y_2.a;
    }
}
