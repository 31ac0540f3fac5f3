/*
 * Uploads only the first item picked for a HouseCertifyAc as a single image; when the upload
 * completes it resets the upload views and stores the first returned image's httpImage, or null if
 * none came back.
 */
package app.callbacks2

import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.util.JsonUtils
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.model.UploadImage

/** Uploads the first picked media of [HouseCertifyAc] and stores the uploaded image. */
class MediaResultListener(
    private val activity: HouseCertifyAc,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        Log.e("UploadHelper--", JsonUtils.toJson2(result))
        // result[0] throws on an empty list, so the picker must return at least one item; later
        // items are ignored.
        ImageUploadTask(
            activity = activity.getActivity(),
            images = listOf(UploadImage(0, result[0], null, null)),
            onError = null,
            onPdf = null,
            isSingleImage = true,
            onComplete = { images ->
                HouseCertifyAc.resetUploadViews(activity)
                activity.uploadedImage = images.firstOrNull()?.httpImage
            },
            onPdfUrl = null,
            loading = activity.viewModel,
        ).startUpload()
    }

    /**
     * Cancelling leaves the activity unchanged.
     */
    override fun onCancel() {}
}
