// Stand-in: kotlin.io.ByteStreamsKt (InputStream.readBytes) under the renamer's name app.ui3.StreamsKt.
package app.ui3;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public class StreamsKt {
    protected StreamsKt() {
    }

    /** Reads the stream to its end; the caller closes it. */
    public static byte[] readBytes(InputStream inputStream) {
        return ByteStreamsKt.readBytes(inputStream);
    }
}
