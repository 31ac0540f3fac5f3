/*
 * Closes the school popup and hands the popup's callback a SearchRequest.SchoolDetail built from
 * the school and this one boundary. It then posts a MessageEvent carrying the school id on the
 * default EventBus. Without a callback, only the dismissal happens.
 */
package app.house.list

import android.view.View
import org.greenrobot.eventbus.EventBus
import app.fields.SearchRequest
import result.ActionResult
import com.torlenor.home.module.property.map.model.SchoolBoundaryModel
import com.torlenor.home.module.property.map.model.SchoolDetailModel
import com.torlenor.kit.common.model.MessageEvent

class SchoolBoundaryClickListener(private val popup:SchoolBoundaryPopup, private val school:SchoolDetailModel, private val boundary:SchoolBoundaryModel)
    :View.OnClickListener {
    override fun onClick(v:View) {
        popup.dismissPopup()
        val callback = popup.callback
        if (callback != null) {
            callback.invoke(ActionResult(SearchRequest.SchoolDetail(
                school.id,
                boundary.boundaryId,
                school.name,
                school.center,
                school.isHighSchool,
                boundary.boundary
            )))

            // The event is posted only after the callback returns, and only when a callback
            // exists.
            EventBus.getDefault().post(MessageEvent(19, school.id))
        }
    }
}
