// Stand-in: androidx.core.content.FileProvider (the served androidx.core AAR has no member a): a is
// its path helper removeTrailingSlash.
package androidx.core.content;

public class FileProvider {
    public static String a(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
