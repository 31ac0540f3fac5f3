package app.web

import android.app.Activity
import android.content.Intent
import com.torlenor.home.module.main.DefaultWebAc

/** Route /home51/innerWeb: opens [url] in the app's web page. A null or empty url does nothing. [index] is the route's dispatch code. */
class OpenInnerWebRunnable(private val index: Int, private val activity: Activity, private val url: String?) : Runnable {
    override fun run() {
        if (url.isNullOrEmpty()) return
        val intent = Intent(activity, DefaultWebAc::class.java)
        intent.putExtra("url", url)
        activity.startActivity(intent)
    }
}
