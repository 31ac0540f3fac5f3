/*
 * Runnable that opens NewhomeDetailAc with the postcard's "id" parameter, an empty second argument
 * and false, but only from an AppCompatActivity. A missing id becomes an empty string.
 */
package app.services

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.torlenor.home.module.property.detail.NewhomeDetailAc

class OpenNewhomeDetailTask(val activity: Activity, val router: RouteDegradeService, val postcard: Postcard) : Runnable {
    override fun run() {
        if (activity is AppCompatActivity) {
            val id = RouteDegradeService.getParam(postcard, "id") ?: ""
            NewhomeDetailAc.open(activity, "", id, false)
        }
    }
}
