/*
 * Opens the map screen from any thread, but only when the given activity is an AppCompatActivity.
 */
package app.services

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.property.map.MapAc

class OpenMapRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        if (activity is AppCompatActivity) {
            MapAc.Launcher.startMapActivity(activity)
        }
    }
}
