/*
 * Copies httpImage from each uploaded image onto every UploadImage in the activity's items that
 * has the same mediaId.
 */
package app.callbacks2

import com.torlenor.home.module.housemanager.UploadImageAc
import com.torlenor.home.module.housemanager.model.UploadImage

class UploadImageSyncLambda(private val activity: UploadImageAc) : (List<UploadImage>) -> Unit {
    override fun invoke(uploaded: List<UploadImage>) {
        for (up in uploaded) {
            for (item in activity.items) {
                if (item is UploadImage) {
                    val img = item
                    // A mediaId of 0 never matches, so items without a real id keep their
                    // httpImage.
                    if (img.mediaId == up.mediaId && img.mediaId != 0L) {
                        img.httpImage = up.httpImage
                    }
                }
            }
        }
    }
}
