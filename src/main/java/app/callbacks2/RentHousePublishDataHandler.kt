/*
 * Loads an existing rental listing into the publish form. On success it rebuilds the activity's
 * filter from the response JSON, reveals the content area and refreshes the form. It then uses
 * ownershipStatus to decide whether the address fields become tap-only with listeners or keep
 * their default behaviour. On failure it only refreshes the form.
 */
package app.callbacks2

import app.click.ClickDispatcher
import app.listing.publish.RentListingModel
import app.realtor.ViewClickListener
import app.util.visibleAll
import app.webview.DispatchClickListener
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.d_2
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.kit.common.model.ResData

class RentHousePublishDataHandler(
    private val publishActivity: RentHousePublishAc,
) : (ResData<*>) -> Unit {
    override fun invoke(resData: ResData<*>) {
        if (resData.success) {
            // The filter is replaced by a new model rather than updated, so any values set on the
            // old filter before the response are dropped.
            publishActivity.filter = RentListingModel().also { it.parseJson(resData.model as JsonObject) }
            visibleAll(publishActivity.bind.clContent)
            publishActivity.refreshFilterUi()
            // Only verified or processing listings get click handlers on the address fields
            if (publishActivity.filter.ownershipStatus == "verified" || publishActivity.filter.ownershipStatus == "processing") {
                publishActivity.bind.selectCityRelative.setOnClickListener(DispatchClickListener(2, publishActivity))
                // A field that is clickable but not focusable in touch mode does not take focus
                // for typing when tapped, so the tap reaches the click listener instead.
                publishActivity.bind.postcodeEdit.isClickable = true
                publishActivity.bind.postcodeEdit.isFocusableInTouchMode = false
                publishActivity.bind.postcodeEdit.setOnClickListener(ClickDispatcher(1, publishActivity))
                publishActivity.bind.addressEdit.isClickable = true
                publishActivity.bind.addressEdit.isFocusableInTouchMode = false
                publishActivity.bind.addressEdit.setOnClickListener(d_2(4, publishActivity))
                publishActivity.bind.addressUnitEdit.isClickable = true
                publishActivity.bind.addressUnitEdit.isFocusableInTouchMode = false
                publishActivity.bind.addressUnitEdit.setOnClickListener(ViewClickListener(2, publishActivity))
                // Verified and processing listings show the address texts in tertiaryText; every
                // other status gets secondaryText in the else branch.
                publishActivity.bind.cityText.setTextColor(publishActivity.getColor(R.color.tertiaryText))
                publishActivity.bind.postcodeEdit.setTextColor(publishActivity.getColor(R.color.tertiaryText))
                publishActivity.bind.addressEdit.setTextColor(publishActivity.getColor(R.color.tertiaryText))
                publishActivity.bind.addressUnitEdit.setTextColor(publishActivity.getColor(R.color.tertiaryText))
            } else {
                // Any other status, including null, gets no click listeners here, so these fields
                // keep their normal editing behaviour.
                publishActivity.bind.cityText.setTextColor(publishActivity.getColor(R.color.secondaryText))
                publishActivity.bind.postcodeEdit.setTextColor(publishActivity.getColor(R.color.secondaryText))
                publishActivity.bind.addressEdit.setTextColor(publishActivity.getColor(R.color.secondaryText))
                publishActivity.bind.addressUnitEdit.setTextColor(publishActivity.getColor(R.color.secondaryText))
            }
        } else {
            // A failed load keeps the previous filter and content visibility; only the form is
            // refreshed.
            publishActivity.refreshFilterUi()
        }
    }
}
