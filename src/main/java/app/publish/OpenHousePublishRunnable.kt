package app.publish

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.services.RouteDegradeService
import app.util2.requireLogin

/** Route /home51/housePublish: the rental posting form, after login. [kind] is the route's dispatch code. */
class OpenHousePublishRunnable(private val kind: Int, private val activity: Activity) : Runnable {
    override fun run() {
        if (activity is AppCompatActivity) {
            requireLogin(activity, RouteDegradeService.LaunchRentPublish(activity))
        }
    }
}
