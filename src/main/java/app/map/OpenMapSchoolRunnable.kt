package app.map

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.MapAc

/**
 * Routes /home51/mapSale (index 1) and /home51/mapSchool (index 2): opens the sale map; index 2
 * first turns the map's school layer on.
 */
class OpenMapSchoolRunnable(private val index: Int, private val activity: Activity) : Runnable {
    override fun run() {
        val ac = activity as? AppCompatActivity ?: return
        if (index == 2) App.settings.showSchoolonMap = true
        MapAc.startSaleMap(ac)
    }
}
