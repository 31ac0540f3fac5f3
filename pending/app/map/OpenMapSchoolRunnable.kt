package app.map

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.MapAc

/**
 * Route /home51/mapSchool: turns the map's school layer on and opens the sale map. [index] is the
 * route's dispatch code; only 2 (schools) is sent.
 */
class OpenMapSchoolRunnable(private val index: Int, private val activity: Activity) : Runnable {
    override fun run() {
        val ac = activity as? AppCompatActivity ?: return
        if (index == 2) App.settings.showSchoolonMap = true
        MapAc.startSaleMap(ac)
    }
}
