/*
 * Receives the response to one image upload started by ImageUploadTask and moves the chain
 * forward. On success it stores the parsed HttpImage in the media at its index and clears that
 * media's rotation and bitmap. If asked, it deletes the uploaded local file. It then advances the
 * dialog count and calls uploadFrom(index + 1), so images upload one after another. On error it
 * posts a failure runnable and a refresh to the UI thread.
 */
package app.callbacks2

import android.util.Log
import app.network.JsonStatusRequest
import app.task.UploadFailureRunnable
import app.util.GsonHolder
import app.util.toJson
import com.google.gson.JsonObject
import com.torlenor.home.module.housemanager.model.HttpImage
import java.io.File

class ImageUploadCallback(
    private val uploader: ImageUploadTask,
    private val index: Int,
    private val deleteLocalFile: Boolean,
    private val localFile: File,
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onError(): Boolean {
        uploader.ac.runOnUiThread(UploadFailureRunnable(1, uploader))
        uploader.ac.runOnUiThread(PostRefreshRunnable(uploader))
        super.onError()
        return true
    }

    override fun onProgress(total: Long, read: Long) {
        // The fraction is read over total, so 512 of 2048 bytes gives 0.25.
        uploader.uploadPop.updateBytesProgress(read * 1f / total)
        Log.d("TorlenorTag", "read = $read ,total = $total")
    }

    override fun onDataReceived(content: JsonObject) {
        Log.e("TorlenorTag--", content.toJson())
        val httpImage = content.get("data")?.let {
            try {
                GsonHolder.getGson().fromJson(it.toString(), HttpImage::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        uploader.medias[index].apply {
            this.httpImage = httpImage
            this.rotate = 0
            this.bitmap = null
        }
        if (deleteLocalFile) {
            localFile.delete()
        }
        uploader.uploadPop.updateIndexProgress(index + 1)
        uploader.uploadFrom(index + 1)
    }
}
