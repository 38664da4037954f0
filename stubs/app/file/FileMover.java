// Stand-in: kotlin.io.FilesKt under the renamed name app.file.FileMover: File.writeText (UTF-8) and the
// write of a string to an open stream that File.appendText inlines.
package app.file;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class FileMover {
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
