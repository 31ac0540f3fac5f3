/*
 * Turns a bitmap into a JPEG file. It first rotates the bitmap, then scales it down to at most 900
 * pixels wide, then searches for a JPEG quality by compressing into memory. It writes the file by
 * compressing once more at the chosen quality, through the activity's content resolver. The result
 * is the output file, or null when the bitmap is null or the write fails. The object gives Java
 * callers a static entry point with the same arguments.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

fun compressBitmapToFile(context: AppCompatActivity, bm: Bitmap?, degree: Int, fileSize: Long, out: File): File? {
    bm ?: return null
    // Only a positive degree rotates. If the rotated copy runs out of memory, the unrotated bitmap
    // is used and the call goes on.
    val bitmap: Bitmap = if (degree > 0) {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        try {
            Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            bm
        }
    } else bm

    var bitmap1 = bitmap
    val PHOTO_MAX_WIDTH = 900f
    if (bitmap1.width > PHOTO_MAX_WIDTH) {
        // For example, a bitmap 1800 pixels wide gets scale 0.5 and comes out 900 wide, with its
        // aspect ratio kept.
        val scale: Float = (1.0f * PHOTO_MAX_WIDTH / bitmap1.width)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
    }
    var quality = 100
    val baos = ByteArrayOutputStream()
    bitmap1.compress(Bitmap.CompressFormat.JPEG, quality, baos)
    // Stepping down starts only when the quality-100 JPEG is over 100 KB (integer KB) or over
    // fileSize bytes. Each loop pass lowers quality by 5 while the output is over 300 KB or more
    // than 5% over fileSize. It stops at 85, so there are at most three recompressions (95, 90,
    // 85). A 150 KB result that is within fileSize * 1.05 stays at quality 100.
    if (baos.toByteArray().size / 1024 > 100 ||
        baos.toByteArray().size > fileSize) {
        while ((baos.toByteArray().size / 1024 > 300 ||
                    baos.toByteArray().size > fileSize * 1.05) && quality > 85) {
            baos.reset()
            quality -= 5
            bitmap1.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
    }
    try {
        baos.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // 将文件写入本地文件夹
    val contentResolver = context.contentResolver
    var success = false
    if (contentResolver != null) {
        try {
            // If openOutputStream returns null, `!!` throws and the catch leaves success false.
            // `use` closes the stream after the compress call.
            contentResolver.openOutputStream(Uri.fromFile(out))!!.use { bitmap1.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    if (!success) return null
    return out
}

// Called through the file's name: BitmapSaver.compressBitmapToFile(..)
object BitmapSaver {
    @JvmStatic
    fun compressBitmapToFile(context: AppCompatActivity, bm: Bitmap?, degree: Int, fileSize: Long, out: File): File? =
        app.util.compressBitmapToFile(context, bm, degree, fileSize, out)
}
