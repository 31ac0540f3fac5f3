package app.map.handlers

import result.ActionResult
import app.fields.SearchRequest
import app.house.list.SchoolBoundaryPopup
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.MapAc
import school.popup.SchoolItem
import school.popup.SchoolListPopup

class SchoolClickAction(
    private val map: MapAc,
    private val callback: SchoolListPopup
) :
    (ActionResult<*>) -> Unit {

    override fun invoke(action: ActionResult<*>) {
        // A null value does nothing; a value of another type throws ClassCastException.
        val school = action.value as SchoolItem? ?: return
        SchoolBoundaryPopup(map.hostActivity(), school.id).apply {
            with(map) {
                pendingTasks.add(this@apply)
                // The dismiss listener removes the same instance that was just added, so
                // pendingTasks does not keep closed popups.
                setDismissListener(PopupRemoveOnDismiss(this, this@apply))
                setCallback { item: ActionResult<*> ->
                    viewModel.selectedSchool = school
                    App.settings.showSchoolonMap = true
                    theImgSchool.setImageResource(R.mipmap.ic_pin_school_highlight)

                    // The school list is closed before the query switch, and only when the
                    // boundary popup's callback fires.
                    this@SchoolClickAction.callback.dismissPopup()
                    (item.value as SearchRequest.SchoolDetail?)?.let { d ->
                        viewModel.switchQueryType(d, false)
                    }
                }
                showPopup()
            }
        }
    }
}
