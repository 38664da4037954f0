package app.files;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ProviderPaths {
    public final String authority;
    /**
     * Root name to root directory. The values are compared by getPath() against canonical paths,
     * so a root matches files beneath it only when it is stored in canonical form.
     */
    public final HashMap roots = new HashMap<>();

    public ProviderPaths(String authority) {
        super();
        this.authority = authority;
    }

    public static boolean isChildPath(String path, String root) {
        // True when the path equals the root or lies beneath it
        String cp = FileProvider.a(path);
        String cr = FileProvider.a(root);
        // With root "/a/b", both "/a/b" and "/a/b/c" match but "/a/bc" does not, because a prefix
        // match must end at a "/".
        return cp.equals(cr) || cp.startsWith(cr + "/");
    }

    /** The URI of a file under the registered root whose path holds it most closely. */
    public final Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        java.util.Map.Entry<String, File> mostSpecific = null;
        for (Object entry : this.roots.entrySet()) {
            java.util.Map.Entry<String, File> root = (java.util.Map.Entry<String, File>) entry;
            if (isChildPath(path, root.getValue().getPath())
                    && (mostSpecific == null || root.getValue().getPath().length() > mostSpecific.getValue().getPath().length())) {
                mostSpecific = root;
            }
        }
        if (mostSpecific == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = FileProvider.a(mostSpecific.getValue().getPath());
        // Math.min gives an empty relative part when the file is the root itself. For example,
        // root "/data/files" (11 chars) and path "/data/files/img/a.png" yield substring(12) =
        // "img/a.png".
        String relative = path.substring(Math.min(path.length(), rootPath.length() + 1));
        return new Uri.Builder().scheme("content").authority(this.authority)
                .encodedPath(Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    public final File getFileForUri(Uri uri) {
        final String encodedPath = uri.getEncodedPath();
        // For "/shared/img/a.png" the slash at index 7 gives root "shared" and remainder
        // "img/a.png". Without a second slash, indexOf returns -1 and substring throws.
        final int slashIndex = encodedPath.indexOf('/', 1);
        final String rootName = Uri.decode(encodedPath.substring(1, slashIndex));
        final String mountPath = Uri.decode(encodedPath.substring(slashIndex + 1));

        File rootFile = (File) this.roots.get(rootName);
        if (rootFile == null) {
            throw new IllegalArgumentException(
                "Unable to find configured root for " + uri
            );
        }

        // Resolve canonical path and ensure it is within the configured root
        File resolvedFile = new File(rootFile, mountPath);
        try {
            resolvedFile = resolvedFile.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException(
                "Failed to resolve canonical path for " + resolvedFile
            );
        }

        // Prevent path traversal: result must lie under the root
        if (!isChildPath(resolvedFile.getPath(), rootFile.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return resolvedFile;
    }
}
