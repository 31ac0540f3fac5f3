package app.main

import android.app.Activity
import android.content.Context
import app.services.RouteDegradeService
import com.torlenor.home.module.main.MainAc

/**
 * Route /home51/main/chatMain: shows the messages tab (MainAc index 2), in place when the route
 * came from the main screen. [index] is the route's dispatch code.
 */
class OpenChatMainRunnable(private val index: Int, private val activity: Activity, private val context: Context) : Runnable {
    override fun run() {
        if (activity is MainAc) {
            activity.selectTab(2)
        } else {
            RouteDegradeService.LaunchMain(context).invoke()
        }
    }
}
