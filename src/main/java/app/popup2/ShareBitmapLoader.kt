/*
 * Gets the share image, from the network for http URLs or from the bundled default otherwise, then
 * starts BitmapCompressJob on the main thread with the same type and callback.
 */
package app.popup2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import coil.Coil
import com.torlenor.home.R
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import coil.request.ImageRequest
import result.ActionResult

/** 异步拉图或默认图，主线程 [BitmapCompressJob] 压缩后回调。 */
internal class ShareBitmapLoader(
    private val imgUrl: String,
    private val host: SharePopup,
    private val type: String,
    private val quality: (ActionResult<Bitmap>) -> Unit,
) {
    suspend fun load() {
        val bitmap = if (imgUrl.startsWith("https") || imgUrl.startsWith("http")) {
            val resBuilder = ImageRequest.Builder(host.activity)
            resBuilder.data(imgUrl)
            val resBuilt = resBuilder.build()
            val loader = Coil.imageLoader(host.activity)
            // execute suspends until Coil finishes; a failed load gives a null drawable, which
            // falls back to the default image.
            val result = loader.execute(resBuilt).drawable
            val drawable = result?.run {
                    // Images narrower than 400 are scaled to width 400 with the ratio kept, so
                    // 200x300 becomes 400x600.
                    if (intrinsicWidth >= 400)
                        toBitmap()
                    else
                        toBitmap(400, 400 * intrinsicHeight / intrinsicWidth)
                }
            drawable ?: BitmapFactory.decodeResource(host.activity.resources, R.drawable.share_default_img)
        } else {
            BitmapFactory.decodeResource(host.activity.resources, R.drawable.share_default_img)
        }
        // The job runs in the activity's lifecycleScope, so it is tied to that activity's
        // lifecycle.
        host.activity.lifecycleScope.launch(Dispatchers.Main) { BitmapCompressJob(bitmap, type, quality).compress() }
    }
}
