// Stand-in for uCrop (not served here): path of a file Uri.
package com.yalantis.ucrop.util;

import android.net.Uri;

public final class FileUtils {
    private FileUtils() {
    }

    /** The file path of a file Uri, else the Uri as text; null for null. */
    public static String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        return uri.toString();
    }
}
