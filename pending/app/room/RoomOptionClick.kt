package app.room

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.fields.SchoolFilter
import app.house.list.SchoolFilterMiscPopup
import com.torlenor.home.module.housemanager.SelectLocationAc
import result.ActionResult

/**
 * Option buttons of the location screen's permission prompt and the school "more" filter; kind
 * picks the branch and target must match it: 2 a [SelectLocationAc], any other value a
 * [SchoolFilterMiscPopup].
 */
class RoomOptionClick(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                // "去设置": the system details page of this app, where location can be allowed.
                val activity = target as SelectLocationAc
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
                activity.startActivity(intent)
            }
            else -> {
                // Confirm: the chosen filter goes to onResult, then the popup closes.
                val popup = target as SchoolFilterMiscPopup
                val filter: SchoolFilter = popup.filter
                popup.onResult?.invoke(ActionResult(filter))
                popup.dismissPopup()
            }
        }
    }
}
