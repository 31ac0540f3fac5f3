/*
 * Copies a picked latitude and longitude from an activity result into the publish filter.
 */
package app.callbacks2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torlenor.home.module.housemanager.RentHousePublishAc

class LocationResultHandler(
    private val activity: RentHousePublishAc,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Only an OK result that carries data changes the filter. A missing coordinate extra falls
        // back to the fixed default shown, not to zero.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                activity.filter.latitude = it.getDoubleExtra("latitude", 43.607976)
                activity.filter.longitude = it.getDoubleExtra("longitude", -79.342752)
            }
        }
    }
}
