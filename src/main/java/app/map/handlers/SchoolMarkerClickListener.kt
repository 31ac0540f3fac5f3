package app.map.handlers

import app.house.list.SchoolBoundaryPopup
import app.util.GsonHolder
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.model.MapSchoolModel
import kotlin.jvm.internal.Ref

class SchoolMarkerClickListener(private val map: MapAc) : OnPointAnnotationClickListener {

    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        // shared between the dismiss listener and the selection callback
        val handledFlag = Ref.BooleanRef()
        // Ignores taps while school clicks are locked or a school popup is already open.
        if (map.isSchoolClickLocked || map.isSchoolPopupShown) {
            return true
        }
        map.isSchoolPopupShown = true
        map.isSchoolPopupHandled = false
        val data = annotation.data
        var model: MapSchoolModel? = null
        if (data != null) {
            // Annotation data holds the school as JSON; a parse failure is logged and the tap is
            // still consumed.
            try {
                val json = data.toString()
                model = GsonHolder.getGson().fromJson(json, MapSchoolModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        if (model == null) {
            return true
        }
        val popup = SchoolBoundaryPopup(map.activity, model.id)
        map.popups.add(popup)
        popup.setDismissListener(
            SchoolMarkerDismissListener(map, annotation, model, popup, handledFlag)
        )
        popup.setCallback(
            SchoolSelectionHandler(handledFlag, map, model)
        )
        popup.showPopup()
        // Redraws the marker with the true flag; update pushes the new icon to the manager so it
        // renders.
        val bitmap = map.createSchoolBitmap(model, true)
        annotation.setIconImageBitmap(bitmap)
        map.schoolAnnotations?.update(annotation)
        return true
    }
}
