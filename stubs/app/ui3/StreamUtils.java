// Stand-in: kotlin.io.ByteStreamsKt (InputStream.readBytes) under the renamer's other name
// app.ui3.StreamUtils; the same as app.ui3.StreamsKt.
package app.ui3;

public final class StreamUtils extends StreamsKt {
    private StreamUtils() {
    }
}
