/*
 * Picks a usable file path for a chosen media item.
 */
package app.callbacks

import com.luck.picture.lib.entity.LocalMedia

/**
 * Tries the compressed path, then the cropped one, then the real one, and returns the first that
 * is non-empty; a null item or all-empty paths give "".
 */
fun getAvailablePath(media: LocalMedia?): String {
    val compress = media?.compressPath
    if (!compress.isNullOrEmpty()) return compress
    val cut = media?.cutPath
    if (!cut.isNullOrEmpty()) return cut
    val real = media?.realPath
    if (!real.isNullOrEmpty()) return real
    return ""
}
