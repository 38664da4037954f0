// Stand-in: kotlin.io.FilesKt under the renamer's name v3.c_2 (b is copyTo, c readText, d writeText;
// text in UTF-8).
package v3;

import java.io.File;

public class c_2 {
    public static File b(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    public static String c(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void d(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
