/*
 * Chooses the path to upload for one image. It either returns the image's showPath unchanged, or
 * writes a compressed copy of its bitmap, with the rotation applied, into the app files directory
 * under a time-based .jpg name and returns that file's path.
 */
package app.callbacks2

import app.util.BitmapSaver
import app.util.ViewUtils2
import app.util2.AppHelper
import com.torlenor.home.module.housemanager.model.UploadImage
import app.text.StringUtils
import java.io.File

class ImageCompressCoroutine(
    private val image: UploadImage,
    private val uploadTask: ImageUploadTask,
) {
    suspend fun invoke(): String {
        val imagePath = image.showPath
        val rotate = image.rotate
        val fileSize = File(imagePath).length()
        var httpImage = imagePath
        val bitmap = image.bitmap
        val rotated = rotate != 0
        // unrotated images below 100 KB are kept as they are
        val smallUnrotated = rotate == 0 && fileSize < 100 * 1024
        // Compression needs a bitmap, a local path or a nonzero rotation, and must not be a small
        // unrotated image. For example, a 50 KB unrotated local file is returned as is.
        if (bitmap != null && (!ViewUtils2.isHttpUrl(imagePath) || rotated) && !smallUnrotated) {
            val dir = uploadTask.activity.filesDir.absolutePath
            val timeKey = AppHelper.currentTimeKey()
            val out = StringUtils.concat(timeKey, ".jpg")
            val compressedPath = BitmapSaver.compressBitmapToFile(uploadTask.activity, bitmap, rotate, fileSize, File(dir, out))?.path
            // If compression yields no file, the original path is kept.
            httpImage = compressedPath ?: imagePath
        }
        return httpImage
    }
}
