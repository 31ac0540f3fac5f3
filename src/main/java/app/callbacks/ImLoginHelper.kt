package app.callbacks

import app.util.ChatPromptSender
import app.util.GsonHolder
import app.util2.getAppContext
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tuicore.TUILogin
import com.torlenor.home.base.view.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ImLoginHelper {
    @JvmStatic
    var sessionVersion: Int = 1

    @JvmStatic
    fun login(onLoggedIn: (() -> Unit)?) {
        PrivateConstants.huaweiPushBussinessId = 0
        PrivateConstants.fcmPushBussinessId = 7063
        // Unparseable cached JSON becomes null, which forces a fresh signature fetch.
        val userSigModel :UserSigModel? = ChatPromptSender.getString(getAppContext(), "home_im_false_false","")?.let {
            try {
                GsonHolder.gson.fromJson(it.toString(), UserSigModel::class.java)
            }catch (e:Exception) {
                e.printStackTrace()
                null
            }
        }
        // A missing expiry counts as 0, so it is always treated as expired.
        val expires = userSigModel?.expires?:0
        // Expiry is compared in epoch seconds.
        val now = (System.currentTimeMillis() / 1000).toInt()
        val m = userSigModel?.userSig
        // A cached, unexpired signature logs in directly; otherwise a new one is fetched
        if(!m.isNullOrEmpty() && expires > now) {
            TUILogin.login(getAppContext(), 70000257, App.settings.uinfo.uid.toString(), m, ImLoginCallback(onLoggedIn))
            // Refreshes the signature in the background even after a cached login; onLoggedIn is
            // already handed to ImLoginCallback.
            CoroutineScope(Dispatchers.IO).launch { ImLoginCoroutine(false, null).start(this) }
        } else {
            // onLoggedIn goes to the refresh task here, since no login happened yet.
            CoroutineScope(Dispatchers.IO).launch { ImLoginCoroutine(true, onLoggedIn).start(this) }
        }
    }

    /**
     * Runs [block] once chat is logged in: at once when it already is, else after a login attempt
     * (ImLoginCallback runs it on success and on the final failure alike).
     */
    @JvmStatic
    fun runWhenReady(block: () -> Unit) {
        if (TUILogin.isUserLogined()) block() else login(block)
    }
}
