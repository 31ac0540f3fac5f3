/*
 * Follows the same flow as the boundary click but selects the school alone: the boundary id and
 * shape go out as null. The popup is dismissed first, and the callback and event fire only when a
 * callback is set.
 */
package app.house.list

import android.view.View
import org.greenrobot.eventbus.EventBus
import app.fields.SearchRequest
import result.ActionResult
import com.torlenor.home.module.property.map.model.SchoolDetailModel
import com.torlenor.kit.common.model.MessageEvent

class SchoolClickListener(private val popup:SchoolBoundaryPopup, private val school:SchoolDetailModel):View.OnClickListener {
    override fun onClick(v:View) {
        popup.dismissPopup()
        val callback = popup.callback
        if (callback != null) {
            callback.invoke(ActionResult(SearchRequest.SchoolDetail(
                school.id,
                null,
                school.name,
                school.center,
                school.isHighSchool,
                null
            )))

            EventBus.getDefault().post(MessageEvent(19, school.id))
        }
    }
}
