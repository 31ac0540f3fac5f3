/*
 * Runnable that, for an AppCompatActivity only, reads the postcard's "index" parameter and
 * schedules SelectTabRunnable(1, index) on the main looper after 200 ms. A missing index becomes
 * an empty string.
 */
package app.services

import android.app.Activity
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.map.SelectTabRunnable
import com.alibaba.android.arouter.facade.Postcard

class OpenCollectTask(val activity: Activity, val router: RouteDegradeService, val postcard: Postcard) : Runnable{
    override fun run() {
        if (activity is AppCompatActivity){
            val index = RouteDegradeService.getParam(postcard, "index") ?: ""
            Handler(activity.mainLooper).postDelayed(SelectTabRunnable(1, index), 200)
        }
    }
}
