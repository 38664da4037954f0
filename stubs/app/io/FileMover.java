// Stand-in: kotlin.io.FilesKt under the renamed name app.io.FileMover, a subtype of app.file.FileMover;
// read is File.readText (UTF-8).
package app.io;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class FileMover extends app.file.FileMover {
    public static String read(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
