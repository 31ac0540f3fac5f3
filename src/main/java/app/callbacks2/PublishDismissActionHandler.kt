/*
 * A popup dismiss listener whose action code decides both the behaviour and the type that target
 * is cast to. Code 0 finishes the publish screen after opening either the rental manager or
 * certification. Code 1 refreshes a school filter bar's province list. Code 2 clears a detail
 * screen's favoriteInProgress flag. Any other code clears a marker popup's favoriting flag. A
 * target that does not match its code throws on the cast.
 */
package app.callbacks2

import android.content.Intent
import android.widget.PopupWindow
import app.filterbar.ui.SchoolFilterBarView
import app.house.list.RentalMarkerPopup
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc

class PublishDismissActionHandler(
    private val action: Int,
    private val target: Any,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (action) {
            0 -> {
                val publish = target as RentHousePublishAc
                // Both verified and processing go to the rental manager. Any other status, null
                // included, goes to certification.
                if (publish.filter.ownershipStatus == "verified") {
                    RentHouseManagerAc.Starter.start(publish.activity)
                } else if (publish.filter.ownershipStatus == "processing") {
                    RentHouseManagerAc.Starter.start(publish.activity)
                } else {
                    val id = publish.listingId
                    // Only a failed status sets the certification launch flag to true.
                    val isFailed = publish.filter.ownershipStatus == "failed"
                    val intent = Intent(publish.activity, HouseCertifyAc::class.java)
                    val builder = LaunchExtrasBuilder(id, isFailed)
                    builder.invoke(intent)
                    publish.activity.startActivity(intent, null)
                }
                // The publish screen is finished on every ownership path, and the submit button is
                // re-enabled afterwards.
                publish.finish()
                publish.binding.submitImage.setEnabled(true)
            }

            1 -> {
                val schoolBar = target as SchoolFilterBarView
                schoolBar.refreshProvince(false)
            }

            2 -> {
                val detail = target as NewhomeDetailAc
                detail.favoriteInProgress = false
            }

            else -> {
                val popup = target as RentalMarkerPopup
                popup.favoriting = false
            }
        }
    }
}
