/*
 * Reacts to a permission result: a grant opens a system chooser for PDF documents through the
 * activity's pickImageLauncher, and any other result shows a confirm popup with confirm and cancel
 * labels and a cancel listener.
 */
package app.callbacks2

import android.content.Intent
import app.popup.ConfirmPopup
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.f_2
import com.torlenor.home.module.housemanager.HouseCertifyAc
import permission.PermissionResult
import contract.a

/** Opens a PDF chooser when the file permission is granted, else asks the user to go to the settings. */
class PdfPickerHandler(
    private val activity: HouseCertifyAc,
) : Function1<PermissionResult, Unit> {

    override fun invoke(result: PermissionResult) {
        if (result is PermissionResult.Granted) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // CATEGORY_OPENABLE limits the choice to files that can be opened as a stream, and
                // the MIME type limits it to PDFs.
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
            }
            val chooser = Intent.createChooser(intent, "Select Pdf")
            activity.pickImageLauncher.a(chooser)
        } else {
            // Any result other than Granted, not only a plain denial, takes this branch.
            val popup = ConfirmPopup(
                activity,
                "开启访问文件权限",
                "示例应用需要访问您的系统文件才能选择PDF文件",
            )
            popup.confirmText = "去设置"
            popup.cancelText = "取消"
            popup.cancelListener = f_2(2, activity)
            popup.showPopup()
        }
    }
}
