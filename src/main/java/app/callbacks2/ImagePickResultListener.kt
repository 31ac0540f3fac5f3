/*
 * Uploads a picked image as the QR code picture on the rent publishing screen. The upload row
 * switches to an uploading look with a spinning icon, and the first picked item goes to
 * ImageUploadTask. On success the returned image is shown through showQrCode. On failure the
 * spinner stops and the row turns red with a retry message.
 */
package app.callbacks2

import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.model.UploadImage
import app.util.ViewUtils2
import app.util2.getColor

internal class ImagePickResultListener(private val activity: RentHousePublishAc) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.getBinding().uploadQrView.text = "上传中"
        ViewUtils2.visibleAll(activity.getBinding().ivLoading)
        activity.getBinding().uploadQrLayout.shapeBg.c(getColor(R.color.theme))
        // spin the loading icon around its own center
        val rotateAnimation = RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f)
        rotateAnimation.setFillAfter(true)
        rotateAnimation.setDuration(1000L)
        // The spin repeats until clearAnimation is called, which the failure callback does.
        rotateAnimation.setRepeatCount(Integer.MAX_VALUE)
        rotateAnimation.setInterpolator(LinearInterpolator())
        activity.getBinding().ivLoading.startAnimation(rotateAnimation)
        // Only the first picked item is uploaded, so the result must hold at least one entry.
        val itemList = listOf(UploadImage(media = result.get(0)))
        ImageUploadTask(activity.getActivity(), itemList, "wechat", null, true, { medias ->
            medias.firstOrNull()?.httpImage?.let { activity.showQrCode(it) }
        }, {
            ViewUtils2.goneAll(activity.getBinding().ivLoading)
            activity.getBinding().ivLoading.clearAnimation()
            activity.getBinding().uploadQrView.text = "上传失败, 请重传"
            activity.getBinding().uploadQrView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            activity.getBinding().uploadQrLayout.shapeBg.c(ViewUtils2.parseColor("#DC3545"))
        }, null, activity.getViewModel()).start()
    }

    /**
     * Cancelling the picker leaves the upload row as it was.
     */
    override fun onCancel() {
    }
}
