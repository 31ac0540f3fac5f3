package app.callbacks

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import android.util.Log

/**
 * 只在出错时处理错误码与描述的回调
 */
class ErrorLogCallback : IUIKitCallback<Void>() {
    override fun onError(module: String?, errCode: Int, desc: String?) {
        // errCode and desc go as separate parts, and desc may be null.
        Log.e("ErrorLogCallback", "Error code = " + errCode + ", desc = " + desc)
    }

    override fun onSuccess(data: Void?) {
        // 成功时无需处理
    }
}
