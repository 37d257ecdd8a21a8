// Stand-in for AndroidX Core's FileProvider (androidx.core:core), written for this project: it hands
// out content:// Uris for files under the app's cache folder (the cache-path of res/xml/file_paths)
// and serves them to the app the Uri is granted to.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static final String CACHE_PATH = "cache";

    /** content://authority/cache/<path under the cache folder>; a file outside it is refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        // The only root is the cache folder, under the name cache; the library reads its roots
        // from the provider's meta-data XML.
        String relative = pathUnder(context.getCacheDir(), file);
        if (relative == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(CACHE_PATH + "/" + Uri.encode(relative, "/")).build();
    }

    /** The file's canonical path relative to root, or null when it does not lie under root. */
    private static String pathUnder(File root, File file) {
        try {
            String rootPath = root.getCanonicalPath() + File.separator;
            String path = file.getCanonicalPath();
            return path.startsWith(rootPath) ? path.substring(rootPath.length()) : null;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    private File fileFor(Uri uri) {
        String path = uri.getPath();
        String prefix = "/" + CACHE_PATH + "/";
        File root = getContext().getCacheDir();
        File file = path == null || !path.startsWith(prefix) ? null : new File(root, path.substring(prefix.length()));
        if (file == null || pathUnder(root, file) == null) {
            throw new SecurityException("Failed to find configured root that contains " + path);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        // A name without a dot is looked up whole as an extension, whereas the library looks up an
        // extension only after a dot.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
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
        return fileFor(uri).delete() ? 1 : 0;
    }
}
