package app.web

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Route /home51/outWeb: opens [url] in the phone's browser. A null or empty url does nothing. [index] is the route's dispatch code. */
class OpenOutWebRunnable(private val index: Int, private val activity: Activity, private val url: String?) : Runnable {
    override fun run() {
        if (url.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // no browser installed
            e.printStackTrace()
        }
    }
}
