package app.room

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.fields.SchoolFilter
import app.house.list.SchoolFilterMiscPopup
import com.torlenor.home.module.housemanager.PutIdExtraAction
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.SelectLocationAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import result.ActionResult

/**
 * Option buttons of several screens; kind picks the branch and target must match it: 2 a
 * [SelectLocationAc] (its location-permission prompt), 5 a [RentalDetailAc] (the owner's edit
 * button), any other value a [SchoolFilterMiscPopup] (its confirm button).
 */
class RoomOptionClick(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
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
            5 -> {
                // Opens the publish form on this listing, by its numeric id.
                val page = target as RentalDetailAc
                val intent = Intent(page, RentHousePublishAc::class.java)
                PutIdExtraAction(page.listingNumericId.toLong()).invoke(intent)
                page.startActivity(intent)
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
