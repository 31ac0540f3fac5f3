/*
 * Records a school as the selection when an action result arrives, but only while the app setting
 * to show schools on the map is on. It sets the shared flag to true and shows the school's details
 * when the result carries them.
 */
package app.map.handlers

import result.ActionResult
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.model.MapSchoolModel
import app.fields.SearchRequest
import kotlin.jvm.internal.Ref

class SchoolSelectionHandler(
    private val schoolSelected: Ref.BooleanRef,
    private val activity: MapAc,
    private val school: MapSchoolModel,
) : (ActionResult<*>) -> Unit {
    override fun invoke(res: ActionResult<*>) {
        if (App.settings.showSchoolonMap) {
            schoolSelected.element = true
            activity.viewModel.selectedSchool = school
            // A null result value keeps the selection but shows no details.
            val detail = res.value as SearchRequest.SchoolDetail?
            if (detail != null) {
                activity.viewModel.showSchoolDetail(detail, false)
            }
        }
    }
}
