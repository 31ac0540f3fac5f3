/*
 * Shrinks a bitmap until its JPEG encoding fits a size cap, then passes the result to the quality
 * callback. Each pass re-scales the original bitmap with a smaller factor, not the previous pass's
 * output, so the image quality loss does not build up across passes.
 */
package app.popup2

import android.graphics.Bitmap
import android.graphics.Matrix
import result.ActionResult
import java.io.ByteArrayOutputStream

/** [ShareBitmapLoader] 内嵌 compress：缩放并按配额压缩后 [quality]。 */
internal class BitmapCompressJob(
    private val bitmap: Bitmap,
    private val type: String,
    private val quality: (ActionResult<Bitmap>) -> Unit,
) {
    suspend fun compress() {
        var compressStr = 1f
        var scale = 1f
        // Cap in whole kilobytes: 128 for the miniprogram type and 32 for every other type.
        var max = if (type == "miniprogram") 128 else 32
        val matrix = Matrix()
        //等比例缩放
        matrix.setScale(compressStr, scale)
        var resultBitmap: Bitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        //缩小图片质量，重新生成byte数组
        var baos = ByteArrayOutputStream()
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var byteArray = baos.toByteArray()
        while (true) {
            // Integer division truncates, so 33,791 bytes counts as 32 KB and still passes a cap
            // of 32.
            if (byteArray.size / 1024 > max) {
                compressStr -= 0.1f
                scale -= 0.1f
                // Stops once a factor is no longer positive; the last scaled bitmap is then kept
                // even if it is still over the cap.
                if (!(compressStr > 0f && scale > 0f)) {
                    break
                }
            } else {
                break
            }
            // Without the reset, the new encoding would be appended to the old bytes and the
            // measured size would never drop.
            baos.reset()
            matrix.setScale(compressStr, scale)
            resultBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            // Quality stays at 100, so only the smaller dimensions reduce the size; at factor 0.7
            // a 1000x800 source becomes about 700x560.
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            byteArray = baos.toByteArray()
        }
        quality.invoke(ActionResult(resultBitmap))
    }
}
