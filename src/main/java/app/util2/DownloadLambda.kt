/*
 * Runs after a permission request. On a grant it starts a download through the view model and
 * observes the result with a SaveImageLambda, bound to the activity's lifecycle. On any other
 * result it shows a popup whose confirm button leads to settings.
 */
package app.util2

import androidx.appcompat.app.AppCompatActivity
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import lifecycle.BaseActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.PermissionClickListener
import com.torlenor.kit.base.viewmodel.BaseViewModel
import permission.PermissionResult

class DownloadLambda(activity:BaseActivity<*, *>,val downloader:BaseViewModel,val url:String,val fileName:String):Function1<PermissionResult,Unit>{
    val activity:AppCompatActivity = activity

    override fun invoke(it: PermissionResult) {
        if (it is PermissionResult.Granted) {
            try {
                downloader.download(url).observe(activity,ChangeListener(0,SaveImageLambda(activity,fileName)))
            } catch (e: Exception) {

                // Only exceptions thrown while starting the download or registering the observer
                // reach this branch; a failed download is reported by SaveImageLambda.
                MessageDialog(activity, "图片保存失败", true).show()
            }
        } else {
            ConfirmPopup(activity,"开启相册权限","示例APP需要访问您的相册才能保存图片").apply {
                confirmText="去设置"
                cancelText="取消"
                confirmListener=PermissionClickListener(activity,1)
            }.show()
        }
    }
}
