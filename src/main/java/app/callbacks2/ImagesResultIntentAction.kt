/*
 * Puts each upload image's httpImage into a result intent, as a JSON list under the "photos"
 * extra.
 */
package app.callbacks2

import android.content.Intent
import app.util.JsonUtils
import com.torlenor.home.module.housemanager.model.UploadImage

class ImagesResultIntentAction(private val images: List<UploadImage>) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val list = images.map { it.httpImage }
        intent.putExtra("photos", JsonUtils.toJson2(list))
    }
}
