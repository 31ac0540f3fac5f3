/*
 * Ends the upload screen with the selected images. It hands the activity and an
 * ImagesResultIntentAction built from the media to FragmentExt.finishWithResult.
 */
package app.callbacks2

import app.util.FragmentExt
import com.torlenor.home.module.housemanager.UploadImageAc
import com.torlenor.home.module.housemanager.model.UploadImage

class MediaSelectedAction(private val activity: UploadImageAc) : (List<UploadImage>) -> Unit {
    override fun invoke(medias: List<UploadImage>) {
        FragmentExt.finishWithResult(activity,
            ImagesResultIntentAction(
                medias,
            ),
        )
    }
}
