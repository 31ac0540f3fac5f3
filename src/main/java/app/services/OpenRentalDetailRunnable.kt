/*
 * Opens the rental detail screen for an ARouter postcard. It reads the id parameter and launches
 * RentalDetailAc only when the activity is an AppCompatActivity.
 */
package app.services

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.torlenor.home.module.property.detail.RentalDetailAc

class OpenRentalDetailRunnable(
    private val activity: Activity,
    private val service: RouteDegradeService,
    private val postcard: Postcard
) : Runnable {
    override fun run() {
        if (activity is AppCompatActivity) {
            // If the postcard carries no id, getParam returns null and an empty string is passed
            // on.
            val param: String =RouteDegradeService.getParam(postcard, "id")?:""
            RentalDetailAc.RentalDetailLauncher.launch(
                activity,
               param,
               false
            )
        }
    }
}
