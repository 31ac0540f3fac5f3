/*
 * Logs the outcome of an IM logout under the IMLogin tag, and neither path changes any other
 * state.
 */
package app.callbacks

import android.util.Log
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class LogoutCallback : TUICallback() {
    override fun onError(errorCode: Int, errorMessage: String?) {
        Log.d("IMLogin", "logout onError")
    }

    override fun onSuccess() {
        Log.d("IMLogin", "logout onSuccess")
    }
}
