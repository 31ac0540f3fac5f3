/*
 * Click handler for a list of places. For an AreaPlace item, it fetches that place's details by id
 * through the activity's view model, cast to PlaceViewModel. It then observes the result with a
 * PlaceResultCallback that holds both the activity and the clicked item.
 */
package app.callbacks2

import android.view.View
import app.list.CellAdapter
import com.torlenor.home.module.housemanager.PlaceResultCallback
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.model.AreaPlace
import inquiry.LiveDataObserver

class AreaPlaceSelectionHandler(private val activity: RentHousePublishAc) : (CellAdapter<*, *>, Any?, View, Int) -> Unit {

    override fun invoke(adapter: CellAdapter<*, *>, item: Any?, view: View, position: Int) {
        // Other item types and null fall through and are ignored.
        if (item is AreaPlace) {
            (this.activity.viewModel as PlaceViewModel).fetchPlaceDetails(item.id).observe(this.activity.activity, LiveDataObserver(1, PlaceResultCallback(this.activity, item)))
        }
    }
}
