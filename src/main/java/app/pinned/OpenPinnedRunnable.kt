package app.pinned

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.services.RouteDegradeService
import app.util2.requireLogin

/** Route /home51/pinned: the realtor's pinned (top) listings, after login. [kind] is the route's dispatch code. */
class OpenPinnedRunnable(private val kind: Int, private val activity: Activity) : Runnable {
    override fun run() {
        if (activity is AppCompatActivity) {
            requireLogin(activity, RouteDegradeService.LaunchMyTop(activity))
        }
    }
}
