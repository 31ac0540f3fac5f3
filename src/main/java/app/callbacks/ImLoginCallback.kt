/*
 * Handles the IM SDK login result and allows one automatic retry, tracked by
 * ImLoginHelper.sessionVersion. On success it resets the flag and runs onDone. If that user's
 * welcome preference still reads 0, it also hands WelcomeSender to sendWelcome.
 */
package app.callbacks

import android.util.Log
import app.util.postx
import app.util2.appContext
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.torlenor.home.base.view.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ImLoginCallback(private val onDone: (() -> Unit)?) : TUICallback() {

    override fun onSuccess() {
        ImLoginHelper.sessionVersion = 1
        onDone?.invoke()
        Log.d("IMLogin", "loginIM success")
        val key = "post_welcome_come_${App.settings.uinfo.uid}"
        if (appContext.getSharedPreferences("51-home-pref", 0).getInt(key, 0) == 0) {
            sendWelcome(WelcomeSender)
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // Example: with the flag at 1, a failure sets it to 2 and relaunches the signature fetch
        // with login. If that login fails too, this branch resets the flag to 1 and runs onDone,
        // so the caller is released and a later login may retry again.
        if (ImLoginHelper.sessionVersion == 1) {
            // First failure: fetch a fresh signature and log in again
            ImLoginHelper.sessionVersion = 2
            MainScope().launch(Dispatchers.IO) { ImLoginCoroutine(true, onDone).start(this) }
        } else {
            ImLoginHelper.sessionVersion = 1
            Log.d("IMLogin", "loginIM error $errorCode $errorMessage")
            onDone?.invoke()
        }
    }

    // Entry point for the welcome post; [cb] is not run here
    private fun sendWelcome(cb: () -> Unit) {
    }
}

object WelcomeSender : () -> Unit {

    override fun invoke() {
        postx(appContext, 1, "post_welcome_come_${App.settings.uinfo.uid}")
    }
}
