/*
 * Feeds the picture picked in the selector into the crop page: the first item's path is stored on
 * the activity, turned into a Uri and re-added as the crop fragment's input. An empty or null
 * result changes nothing.
 */
package app.callbacks

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torlenor.home.module.chat.CropPageAc

class CropImageResultCallback(
    private val activity: CropPageAc
) : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {}

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            val path = result.first().availablePath
            activity.imagePath = path
            val uri = with(CropPageAc) { activity.imagePath.toUri() }
            val fragment = activity.cropFragment
            val arguments = fragment?.getArguments()
            // Reuses the current crop fragment's argument bundle; with no fragment the bundle is
            // null and addCropFragment receives null.
            arguments?.putParcelable("com.yalantis.ucrop.InputUri", uri)
            activity.addCropFragment(arguments)
        }
    }
}
