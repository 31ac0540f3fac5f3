/*
 * Restores a rental listing marker after its popup closes. It redraws the icon unselected, then
 * updates it in the match annotations when model.isMatch is true and in the cluster annotations
 * otherwise. Finally it clears the popup-showing flag and removes the popup from the pending
 * tasks.
 */
package app.map.handlers

import android.widget.PopupWindow
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.model.MapDataModel
import app.fields.ListingType
import app.house.list.RentalMarkerPopup

class MatchMarkerDismissListener(
    private val activity: MapAc,
    private val annotation: PointAnnotation,
    private val category: ListingType,
    private val model: MapDataModel,
    private val popup: RentalMarkerPopup,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        annotation.iconImageBitmap = activity.createMarkerBitmap(category, model, false)
        if (model.isMatch) {
            activity.matchAnnotations?.update(annotation)
        } else {
            activity.clusterAnnotations?.update(annotation)
        }
        activity.popupShowing = false
        activity.pendingTasks.remove(popup)
    }
}
