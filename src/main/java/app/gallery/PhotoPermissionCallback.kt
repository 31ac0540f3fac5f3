/*
 * Handles a permission result when saving a picture. A Granted result downloads fileUrl through
 * the view model and hands the outcome to SaveImageCallback together with albumName. Any other
 * result shows a confirm popup pointing the user to settings, whose cancel action is a_2(1, view).
 */
package app.gallery

import app.popup.ConfirmPopup
import app.popup.MessageDialog
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.a_2
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.kit.base.viewmodel.BaseViewModel
import kotlin.jvm.functions.Function1
import permission.PermissionResult

class PhotoPermissionCallback(val view: BaseResultActivity<*, *>,
                              val fileUrl: String,
                              val albumName: String) : Function1<Any?, Any?> {

    override fun invoke(result: Any?) {

        if (result is PermissionResult.Granted) {
            // Only exceptions thrown while starting the download or registering the observer land
            // here. Failures delivered later as results are handled by SaveImageCallback.
            try {
                view.getViewModel().download(fileUrl).observeResult(view) { SaveImageCallback(view, albumName)(it) }
            } catch (e: Exception) {
                MessageDialog(view, "图片保存失败", true).showPopup()
            }
        } else {
            ConfirmPopup(view, "开启相册权限", "悦居APP需要访问您的相册才能保存图片").run {
                confirmText = "去设置"
                cancelText = "取消"
                cancelListener = a_2(1, view)
                showPopup()
            }
        }
    }

}
