/*
 * Receives the city picker's result: on success it stores the chosen location in App.settings,
 * then in every case opens MainAc and finishes the guide activity.
 */
package app.home

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.location.db.LocationEntity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.GuideCityAc
import com.torlenor.home.module.main.MainAc

class GuideCityResultCallback(
    private val activity: GuideCityAc
) : ActivityResultCallback<Pair<Boolean, LocationEntity>> {
    override fun onActivityResult(pair: Pair<Boolean, LocationEntity>) {
        val success = pair.first
        val location = pair.second
        if (success) {
            App.settings.cityId = location.id
            App.settings.cityName = location.name
            // An empty cn falls back to the plain name.
            App.settings.cityCnName =
                if (location.cn.isNotEmpty()) location.cn else location.name
            // Stored as "lat,lon", for example lat 1.3 and lon 103.8 give "1.3,103.8".
            App.settings.cityProximity = location.let { "${it.lat},${it.lon}" }
        }
        // Runs even when success is false, so a cancelled pick still reaches the main screen with
        // whatever city was stored before.
        activity.startActivity(Intent(activity, MainAc::class.java))
        activity.finish()
    }
}
