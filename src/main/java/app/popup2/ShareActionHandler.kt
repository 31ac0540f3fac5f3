/*
 * Runs as the callback once the share thumbnail is compressed, building a WeChat SDK request from
 * the share model and the bitmap. The miniprogram channel sends a mini program object to a chat,
 * while wx and pyquan send a web page to a chat or the timeline. If WeChat is not found, a dialog
 * is shown and callback receives -1; when a request is sent, callback is not called here. Any
 * other channel does nothing.
 */
package app.popup2

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.torlenor.home.base.view.App
import com.torlenor.home.wxapi.WXEntryActivity
import com.torlenor.kit.common.model.ShareModel
import app.popup.MessageDialog
import result.ActionResult

/** 压缩完成后按 channel 分支拉起微信。 */
internal class ShareActionHandler(
    private val host: SharePopup,
    private val shareModel: ShareModel,
    private val channel: String,
    private val callback: (ActionResult<Int>) -> Unit,
) : (ActionResult<Bitmap>) -> Unit {
    override fun invoke(action: ActionResult<Bitmap>) {
        when (channel) {
            "miniprogram" -> {
                val result = ActionResult<Int>()
                if (isWxInstalled(host.activity, App.settings.weChatAPI)) {
                    //以下是分享小程序代码
                    val minProgram = WXMiniProgramObject()
                    minProgram.webpageUrl = shareModel.url
                    minProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                    minProgram.userName = "YOUR_MINIPROGRAM_USERNAME"
                    minProgram.path = shareModel.mpPath
                    val msg = WXMediaMessage(minProgram)
                    msg.title = shareModel.title
                    msg.description = shareModel.content
                    // action.value is the bitmap produced by BitmapCompressJob.
                    msg.setThumbImage(action.value)
                    val req = SendMessageToWX.Req()
                    // The current time in milliseconds serves as the transaction id of this
                    // request.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    // Stores the sending activity's hash code in WXEntryActivity.authState before
                    // the request goes out.
                    WXEntryActivity.authState = host.activity.hashCode()
                    App.settings.weChatAPI.sendReq(req)
                } else {
                    MessageDialog(host.activity, "未安装微信 APP，请安装后分享", true).show()
                    result.value = -1
                    callback.invoke(result)
                }
            }
            "wx", "pyquan" -> {
                val result = ActionResult<Int>()
                if (isWxInstalled(host.activity, App.settings.weChatAPI)) {
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = shareModel.url
                    val msg = WXMediaMessage(webpage)
                    msg.title = shareModel.title
                    msg.description = shareModel.content
                    msg.setThumbImage(action.value)
                    val req = SendMessageToWX.Req()
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    // wx targets a single chat, pyquan the timeline.
                    req.scene = if (channel == "wx") SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                    WXEntryActivity.authState = host.activity.hashCode()
                    App.settings.weChatAPI.sendReq(req)
                } else {
                    MessageDialog(host.activity, "未安装微信 APP，请安装后分享", true).show()
                    result.value = -1
                    callback.invoke(result)
                }
            }
        }
    }
}

/** SDK 检测不到微信时，再到已安装应用列表里查找微信包名。 */
private fun isWxInstalled(context: Context, wxApi: IWXAPI): Boolean {
    // Trusts the SDK check first; only when it reports no install does it scan the installed
    // packages for the WeChat package name.
    if (wxApi.isWXAppInstalled()) return true
    val installedPackages = context.packageManager.getInstalledPackages(0)
    for (packageInfo in installedPackages) {
        if (packageInfo.packageName == "com.tencent.mm") return true
    }
    return false
}
