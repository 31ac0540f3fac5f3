/*
 * Request-timing log sink, registered with ARouter by route path as a LogService. Both logging
 * methods add a login-state prefix to the message and write it to logcat at error level under the
 * tag "RequestTime". They then report the same text through fireViewClick under a "name" key,
 * differing only in the event name. Any exception is printed and swallowed, so a logging failure
 * never reaches the caller.
 */
package app.services

import android.content.Context
import android.util.Log
import app.util2.getAppContext
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.network.interceptor.LogService

@Route(path = "/app_service/log")
class RequestLogService : LogService {

    override fun init(context: Context?) {
    }

    override fun debug(info: String) {
        try {
            Log.e("RequestTime", userInfoPrefix() + info)
            val param = mapOf("name" to (userInfoPrefix() + info))
            fireViewClick(getAppContext(), "RequestTimeV3", param)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun logMessage(info: String) {
        try {
            Log.e("RequestTime", userInfoPrefix() + info)
            val param = mapOf("name" to (userInfoPrefix() + info))
            fireViewClick(getAppContext(), "RequestTime", param)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * Reads uinfo2 before checking isLoggedIn. When logged in, the prefix carries uid and
         * nickname; otherwise it is a fixed logged-out marker.
         */
        private fun userInfoPrefix(): String {
            val uinfo = App.getInstance().uinfo2
            return if (App.getInstance().isLoggedIn) {
                val uid = uinfo.uid
                val nickname = uinfo.nickname
                "已登录，用户id-->$uid, 用户昵称--> $nickname;"
            } else {
                "未登录；"
            }
        }
    }
}
