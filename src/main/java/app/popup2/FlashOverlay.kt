/*
 * Plays a flash over the sharing popup's activity and then, once a permission result arrives,
 * saves a screenshot. show adds a full-window view filled with R.color.background, fades it out
 * over 400 ms and hands the end action to PermissionCheckRunnable. ScreenshotCallback takes the
 * result: when granted it captures the decor view, crops off the status and navigation bars, calls
 * onDone and saves the image. Otherwise it shows a confirm dialog asking for album access.
 */
package app.popup2

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import app.popup.AlertPopup
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.util.FileUtils
import app.util.StatusBarUtils
import app.util.ViewExtensions
import com.torlenor.home.R
import java.io.File
import permission.PermissionResult
import result.ActionResult

class FlashOverlay(
    private val activity: SharePopup,
    private val onDone: (ActionResult<Int>) -> Unit
) {

    fun show() {
        val view = View(activity.activity)
        view.setBackgroundResource(R.color.background)
        val root = activity.activity.window.decorView as ViewGroup
        // -1 is MATCH_PARENT for width and height, so the overlay covers the whole window.
        root.addView(view, ViewGroup.LayoutParams(-1, -1))
        view.animate()
            .setInterpolator(AccelerateInterpolator())
                //设置动画结束监听器
            .withEndAction(PermissionCheckRunnable(root, view, activity, onDone))
            .alpha(0f)
            .setDuration(400)
            .start()
    }

    class ScreenshotCallback(private val activity: SharePopup, private val onDone: (ActionResult<Int>) -> Unit) : (PermissionResult) -> Unit {
        override fun invoke(it: PermissionResult) {
            if (it is PermissionResult.Granted) {
                //获取全屏幕区域（宽高 包括状态栏和导航栏）
                val root = activity.activity.window.decorView
                val length = root.width
                val height = root.height
                //截图
                val bitmap = ViewExtensions.captureView(root, length, height)
                //状态栏高度
                val top = StatusBarUtils.getStatusBarHeight(activity.activity)
                //导航栏高度
                val bottom = StatusBarUtils.getNavigationBarHeight(activity.activity)
                // Example: a 2400-pixel capture with an 80-pixel status bar and a 120-pixel
                // navigation bar gives 2200 rows, copied from y = 80.
                val cropHeight = bitmap.height - top - bottom
                // If the bars fill the whole capture, nothing is saved, no dialog appears and
                // onDone is never called.
                if (cropHeight > 0) {
                    //裁剪掉状态栏和导航栏区域
                    val src = Bitmap.createBitmap(bitmap, 0, top, bitmap.width, cropHeight, null, false)
                    // onDone fires before the file is written, so its caller is not told whether
                    // saving worked.
                    onDone.invoke(ActionResult())
                    // Saves under Pictures/Screenshots with a name built from the current time in
                    // milliseconds.
                    val success = FileUtils.saveBitmap(
                        activity.activity, src,
                        Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
                        "wyscreen_" + System.currentTimeMillis() + ".jpg",
                        true
                    )
                    if (!success) {
                        //提示保存失败
                        MessageDialog(activity.activity, "图片保存失败", true).showPopup()
                    } else if (FileUtils.isAppInstalled(activity.activity)) {
                        AlertPopup(activity.activity, "图片保存成功 打开小红书并分享", "点击知道了后将唤起小红书APP，您可以从相册选择已保存的图片分享到小红书。", false).apply {
                            setDismissListener(DismissIntentLauncher(this@ScreenshotCallback.activity))
                        }.showPopup()
                    } else {
                        MessageDialog(activity.activity, "未安装小红书 APP，请安装后分享", true).showPopup()
                    }
                }
            } else {
                ConfirmPopup(activity.activity, "开启相册权限", "安居助手APP需要访问您的相册才能保存图片").also {
                    it.confirmText = "去设置"
                    it.cancelText = "取消"
                    it.confirmListener = ClickDispatcher(0, activity)
                }.showPopup()
            }
        }
    }
}
