/*
 * Runnable that, from an AppCompatActivity only, hands a LaunchMyRecommend for that activity to
 * requireLogin.
 */
package app.services

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.util2.requireLogin

class OpenRecommendTask(val activity: Activity) : Runnable{
    override fun run() {
        if (activity is AppCompatActivity){
            requireLogin(activity, RouteDegradeService.LaunchMyRecommend(activity))
        }
    }
}
