package app.main

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.services.RouteDegradeService
import app.util2.requireLogin

/** Route /home51/listing: the realtor's own MLS listings, after login. [index] is the route's dispatch code. */
class OpenListingRunnable(private val index: Int, private val activity: Activity) : Runnable {
    override fun run() {
        if (activity is AppCompatActivity) {
            requireLogin(activity, RouteDegradeService.LaunchMyListing(activity))
        }
    }
}
