/*
 * Handles the closing of a NewHomeMultiPopup. It redraws the annotation icon with the flag false,
 * routes the update to matchAnnotations or clusterAnnotations by isMatch, and then clears
 * isUpdatingMarkers and the popup's pendingTasks entry.
 */
package app.map.handlers

import android.widget.PopupWindow
import app.fields.ListingType
import app.house.list.NewHomeMultiPopup
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.model.MapDataModel

class AnnotationUpdateOnNewHomeMultiDismiss(
    private val map: MapAc,
    private val annotation: PointAnnotation,
    private val category: ListingType,
    private val model: MapDataModel,
    private val popup: NewHomeMultiPopup
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        with(map) {
            annotation.iconImageBitmap = createMarkerBitmap(category, model, false)
            // Only one manager is updated, chosen by the model's current isMatch value.
            if (model.isMatch)
                matchAnnotations?.update(annotation)
            else
                clusterAnnotations?.update(annotation)

            isUpdatingMarkers = false
            pendingTasks.remove(popup)
        }
    }
}
