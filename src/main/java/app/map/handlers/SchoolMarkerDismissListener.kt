/*
 * Restores a school marker after its boundary popup closes. It clears the popup-showing flag,
 * redraws the school icon unselected, updates it in the school annotations and drops the popup
 * from the pending tasks.
 */
package app.map.handlers

import android.widget.PopupWindow
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.model.MapSchoolModel
import kotlin.jvm.internal.Ref
import app.house.list.SchoolBoundaryPopup

class SchoolMarkerDismissListener(
    private val activity: MapAc,
    private val annotation: PointAnnotation,
    private val school: MapSchoolModel,
    private val popup: SchoolBoundaryPopup,
    private val schoolSelected: Ref.BooleanRef,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.popupShowing = false
        annotation.iconImageBitmap = activity.createSchoolBitmap(school, false)
        activity.schoolAnnotations?.update(annotation)
        activity.pendingTasks.remove(popup)
        // If nothing has set the shared flag to true, the view model's selected school is cleared.
        if (!schoolSelected.element) {
            activity.viewModel.selectedSchool = null
        }
    }
}
