/*
 * Handles the result of an image capture activity by uploading the file at the activity's temp
 * image path, but only once the result is OK.
 */
package app.callbacks2

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.JsonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.model.UploadImage
import java.io.File

class ImageCertifyResultListener(private val activity: HouseCertifyAc) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or failed result starts no upload.
        if (result.resultCode != Activity.RESULT_OK) return

        Log.e("UploadHelper--", JsonUtils.toJson2(File(activity.tempImagePath).length()))
        // The media entry carries only the local path; the size logged above is the file length in
        // bytes.
        val uploadImage = UploadImage(media = LocalMedia().also { i -> i.realPath = activity.tempImagePath })

        val images = listOf(uploadImage)
        val task = ImageUploadTask(
                activity.activity,
                images,
                retryCallback = HouseCertifyAc.PhotoPickRetryCallback(activity),
                viewModel = activity.viewModel)
        task.startUpload()
    }
}
