/*
 * Routes clicks by filterCase to a profile action, the water-included toggle of the rent publish
 * form, the confirm step of the price range popup, or the system app-details screen. The price
 * branch validates the two inputs and either marks the bad fields or reports the range and closes
 * the popup.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.map.MapAc
import filter.LeasePriceFilterPopup
import result.ActionResult

class FilterClickListener(
    @JvmField val filterCase: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (filterCase) {
            0 -> FriendProfileLayout.onProfileActionClick(target as FriendProfileLayout, v)
            1 -> {
                val activity = target as RentHousePublishAc
                // The flag is flipped first, so the icon reflects the new value.
                activity.filter.includesWater = !activity.filter.includesWater
                val included = activity.filter.includesWater
                RentHousePublishAc.setCheckIcon(activity.bind.ivRentalPublishWaterIncluded, included)
            }
            2 -> {
                with(target as LeasePriceFilterPopup) {
                    // The ordering check runs only when both inputs parsed as valid; otherwise the
                    // branch below marks each bad field.
                    if (!minInvalid && !maxInvalid) {
                        // Integer.MAX_VALUE as max means no upper bound and is never compared; for
                        // example, min 2000 and max 1500 shakes both fields, paints them with the
                        // warning color and leaves the popup open.
                        if (maxPrice < Integer.MAX_VALUE && maxPrice < minPrice) {
                            ll_min_container.startAnimation(shakeAnimation)
                            ll_max_container.startAnimation(shakeAnimation)
                            ll_min_container.shapeBg.setFillColor(activity.getColor(R.color.warning))
                            ll_max_container.shapeBg.setFillColor(activity.getColor(R.color.warning))
                        } else {
                            // A valid range resets both fields to grey before the callbacks run,
                            // so the warning color from an earlier failed attempt is cleared.
                            ll_min_container.shapeBg.setFillColor(activity.getColor(R.color.primaryGrey))
                            ll_max_container.shapeBg.setFillColor(activity.getColor(R.color.primaryGrey))
                            // Both callbacks are nullable and skipped when unset; the popup is
                            // dismissed only after they have received the pair and ignorePrice.
                            rangeCallback?.invoke(ActionResult(minPrice to maxPrice))
                            priceValidCallback?.invoke(ActionResult(ignorePrice))
                            dismissPopup()
                        }
                    } else {
                        // Each invalid field is marked on its own, so only the offending input
                        // shakes.
                        if (minInvalid) {
                            ll_min_container.startAnimation(shakeAnimation)
                            ll_min_container.shapeBg.setFillColor(activity.getColor(R.color.warning))
                        }
                        if (maxInvalid) {
                            ll_max_container.startAnimation(shakeAnimation)
                            ll_max_container.shapeBg.setFillColor(activity.getColor(R.color.warning))
                        }
                    }
                }
            }
            else -> {
                val intent = Intent()
                // NEW_TASK with the package URI opens the system details page for this app, for
                // example so the user can change its permissions.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", (target as MapAc).packageName, null)
                target.startActivity(intent)
            }
        }
    }
}
