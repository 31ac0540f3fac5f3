/*
 * Takes the result of the photo-picking screen for the rent-house publish activity. Only RESULT_OK
 * with an intent is handled. The photos extra is parsed from JSON into HttpImage objects, stored
 * as the filter's listing photos and shown as the cover. A missing extra, or JSON that fails to
 * parse, becomes an empty list, which still clears the stored photos.
 */
package app.callbacks2

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.result.ActivityResultListener
import app.util.GsonHolder
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.model.UploadImage
import com.torlenor.home.module.housemanager.model.HttpImage

//选择图片上传回来的结果
class PublishPhotosResultCallback(private val activity: RentHousePublishAc,) :ActivityResultListener {

    override fun onActivityResult(resultCode: Int, it: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            it?.run {
                val images: List<HttpImage> = getStringExtra("photos")?.let { json ->
                    try {
                        GsonHolder.getGson().fromJson<ArrayList<HttpImage>>(
                            json.toString(),
                            object : TypeToken<ArrayList<HttpImage>>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } ?: emptyList()
                activity.filter.listingPhotos = images.toList()
                Log.e("photos--", images.toJson())
                activity.showCover(images)
            }
        }
    }
}
