package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.home.ui.DialogClickListener
import app.house.favorite.DetailObserver
import app.popup.ConfirmPopup
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.popup.AlertPopup as NoticePopup
import result.ActionResult
import app.text.StringUtils
import app.util.FileUtils
import app.util2.AppHelper
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.home.wxapi.WXEntryActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import lifecycle.BaseApplication
import permission.PermissionRequester
import permission.PermissionResult

/**
 * Suspend lambda that shares the current screenshot by shareType. The loading dialog shows on
 * entry and is dismissed at the end for every type, including unknown ones.
 */
internal class ScreenshotShareLambda(
    private val dialog: LoadingDialog,
    private val shareType: String,
    private val activity: ScreenshotAc,
    private val resultCallback: Function1<ActionResult<Int>, Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.show()
        val wyPic = BaseApplication.Holder.getInstance().tmpPath
        // "more" and "facebook" both write to this one fixed path, so each share overwrites the
        // previous image.
        val filePath = StringUtils.appendPath(wyPic, "/tmpsharescreen.jpg")
        when (shareType) {
            "pyquan", "wx" -> shareToWeChat()
            "xhs", "download" -> requestStoragePermission()
            "more" -> {
                val activity = activity
                val uri = activity.screenUri
                FileUtils.saveBitmapToFile(
                    filePath,
                    AppHelper.buildScreenshotBitmap(activity, uri, activity.imageWidth, activity.imageHeight),
                    false
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("image/*")
                val photoFile = File(filePath)
                // Up to API 23 a plain file Uri is shared. Newer versions need a FileProvider Uri,
                // and its authority must match the provider declared as
                // "<packageName>.fileprovider".
                val fileUri = if (Build.VERSION.SDK_INT <= 23) {
                    Uri.fromFile(photoFile)
                } else {
                    FileProvider.getUriForFile(
                        activity as Context,
                        "${activity.packageName}.fileprovider",
                        photoFile
                    )
                }
                shareIntent.putExtra("android.intent.extra.STREAM", fileUri)
                val chooser = Intent.createChooser(shareIntent, "\u5206\u4eab")
                activity.startActivity(chooser)
                Unit
            }
            "facebook" -> {
                val activity = activity
                val uri = activity.screenUri
                FileUtils.saveBitmapToFile(
                    filePath,
                    AppHelper.buildScreenshotBitmap(activity, uri, activity.imageWidth, activity.imageHeight),
                    false
                )
                // The image is written before this check, so it stays on disk even when the
                // Facebook dialog cannot show.
                if (!ShareDialog.canShow(SharePhotoContent::class.java)) {
                    MessageDialog(activity.activity, "\u8bf7\u5b89\u88c5\u6700\u65b0\u7248\u672cFacebook\u5e76\u542f\u52a8App", true).show()
                } else {
                    val sharePhoto = SharePhoto.Builder()
                        .setImageUrl(Uri.fromFile(File(filePath)))
                        .build()
                    val photoContent = SharePhotoContent.Builder().addPhoto(sharePhoto).build()
                    val callbackManager = CallbackManagerImpl()
                    val shareDialog = ShareDialog(activity.activity)
                    shareDialog.registerCallback(callbackManager, FacebookShareCallback(resultCallback))
                    shareDialog.show(photoContent)
                    // The callback manager is kept on the activity after show().
                    // FacebookShareCallback passes only success on to resultCallback.
                    activity.callbackManager = callbackManager
                }
            }
        }
        // Posted to the main handler so the dismiss runs on the main thread whatever dispatcher
        // this suspend call uses.
        activity.mainHandler.post { dialog.dismiss() }
    }

    private fun shareToWeChat() {
        val entryActivity = activity.activity
        var condition = true
        val wxApi = App.settings.weChatAPI
        // The SDK check can miss an installed WeChat, so the package list is scanned as well
        val installed = wxApi.isWXAppInstalled ||
            entryActivity.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
        if (!installed) {
            MessageDialog(activity.activity, "\u672a\u5b89\u88c5\u5fae\u4fe1 APP\uff0c\u8bf7\u5b89\u88c5\u540e\u5206\u4eab\u622a\u5c4f", true).show()
            return
        }
        val activity = activity
        val uri = activity.screenUri
        val wxImageObject = WXImageObject(AppHelper.buildScreenshotBitmap(activity.activity, uri, activity.imageWidth, activity.imageHeight))
        val wxMediaMessage = WXMediaMessage(wxImageObject)
        val request = SendMessageToWX.Req()
        // The current time in milliseconds serves as the request's transaction id.
        val transaction = System.currentTimeMillis().toString()
        request.transaction = transaction
        request.message = wxMediaMessage
        if (shareType != "wx") {
            condition = false
        }
        // WeChat scene 0 is a chat session and 1 is the timeline. "wx" gets 0, and "pyquan" (any
        // other type) gets 1.
        request.scene = if (condition) 0 else 1
        // Set before sendReq so WXEntryActivity holds this activity's hash code when the reply
        // arrives.
        WXEntryActivity.authState = activity.activity.hashCode()
        // A false return means the request was not handed to WeChat, so a failure message is
        // shown.
        if (!App.settings.weChatAPI.sendReq(request)) {
            MessageDialog(activity.activity, "\u5fae\u4fe1\u5206\u4eab\u5931\u8d25", true).show()
        }
    }

    private fun requestStoragePermission() {
        // From API 33 the granular media permissions replace READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
            )
        } else {
            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }
        val liveData = PermissionRequester(activity.activity).requestPermissions(*permissions)
        liveData.observe(activity.activity, DetailObserver(1, ScreenshotPermissionCallback(activity, shareType, resultCallback)))
    }

    /**
     * Handles each permission result, and only Granted saves. Files go to Pictures/Screenshots
     * with a timestamped name, so saves never overwrite each other.
     */
    private class ScreenshotPermissionCallback(
        private val activity: ScreenshotAc,
        private val shareType: String,
        private val resultCallback: Function1<ActionResult<Int>, Unit>
    ) : Function1<PermissionResult, Unit> {
        override operator fun invoke(result: PermissionResult) {
            if (result is PermissionResult.Granted) {
                try {
                    val uri = activity.screenUri
                    val bitmap = AppHelper.buildScreenshotBitmap(activity.activity, uri, activity.imageWidth, activity.imageHeight)
                    val screenshotsDir = android.os.Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"
                    if (!FileUtils.saveBitmap(
                            activity.activity,
                            bitmap,
                            screenshotsDir,
                            "wyscreen_${System.currentTimeMillis()}.jpg",
                            false
                        )
                    ) {
                        MessageDialog(activity.activity, "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25", true).show()
                    } else if (shareType == "download") {
                        MessageDialog(activity.activity, "\u4fdd\u5b58\u6210\u529f", true).apply {
                            setDismissListener(PopupDismissListener(resultCallback))
                        }.show()
                    } else if (FileUtils.isAppInstalled(activity.activity)) {
                        NoticePopup(
                            activity.activity,
                            "\u56fe\u7247\u4fdd\u5b58\u6210\u529f \u6253\u5f00\u5c0f\u7ea2\u4e66\u5e76\u5206\u4eab",
                            "\u70b9\u51fb\u77e5\u9053\u4e86\u540e\u5c06\u5524\u8d77\u5c0f\u7ea2\u4e66APP\uff0c\u60a8\u53ef\u4ee5\u4ece\u76f8\u518c\u9009\u62e9\u5df2\u4fdd\u5b58\u7684\u56fe\u7247\u5206\u4eab\u5230\u5c0f\u7ea2\u4e66\u3002",
                            false
                        ).apply {
                            setDismissListener(PopupDismissHandler(this@ScreenshotPermissionCallback.activity, 0))
                        }.show()
                    } else {
                        MessageDialog(activity.activity, "\u672a\u5b89\u88c5\u5c0f\u7ea2\u4e66 APP\uff0c\u8bf7\u5b89\u88c5\u540e\u5206\u4eab\u622a\u5c4f", true).show()
                    }
                } catch (e: Exception) {
                    MessageDialog(activity.activity, "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25", true).show()
                }
            } else {
                ConfirmPopup(
                    activity.activity,
                    "\u5f00\u542f\u76f8\u518c\u6743\u9650",
                    "\u793a\u4f8bAPP\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\u624d\u80fd\u4fdd\u5b58\u56fe\u7247"
                ).apply {
                    confirmText = "\u53bb\u8bbe\u7f6e"
                    cancelText = "\u53d6\u6d88"
                    cancelListener = DialogClickListener(1, activity)
                }.show()
            }
        }
    }
}
