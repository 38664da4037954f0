// Stand-in: androidx.core.content.FileProvider (the served androidx.core AAR has no member a): a is
// its path helper removeTrailingSlash. The provider shares files under the roots its manifest entry
// names (meta-data android.support.FILE_PROVIDER_PATHS: files-path and cache-path elements) as
// content:// URIs; app.files.ProviderPaths is its path mapping.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import app.files.ProviderPaths;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Only files-path and cache-path entries are read, whereas androidx's FileProvider also maps
 * root-path and the external paths, so other entries are skipped.
 */
public class FileProvider extends ContentProvider {
    private ProviderPaths paths;

    public static String a(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    /** The content:// URI of a file under one of the provider's roots. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        // The paths XML is parsed again on every call, while androidx caches the mapping per
        // authority.
        return paths(context, authority).getUriForFile(file);
    }

    private static ProviderPaths paths(Context context, String authority) {
        ProviderPaths found = new ProviderPaths(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            for (int type = in.next(); type != XmlResourceParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base = "files-path".equals(in.getName()) ? context.getFilesDir()
                        : "cache-path".equals(in.getName()) ? context.getCacheDir() : null;
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    File root = path == null ? base : new File(base, path);
                    found.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return found;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        paths = paths(context, info.authority.split(";")[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = paths.getFileForUri(uri);
        // The projection is ignored and both columns always come back, while androidx returns only
        // the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = paths.getFileForUri(uri).getName();
        // For a name with no dot, lastIndexOf gives -1, so the whole name is looked up as an
        // extension, whereas androidx skips the lookup.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(paths.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return paths.getFileForUri(uri).delete() ? 1 : 0;
    }
}
