/*
 * Handles confirm, back and dismiss clicks for several screens and popups: kind picks the branch
 * and target is cast to the matching type. Kind 0 hands the checked items of a MultiSelectPopup to
 * onConfirm. Kind 4 validates the two price inputs of a PriceFilterPopup before reporting them.
 * Any kind above 5 sends onBackPressed to a BaseActivity. A target whose type does not match its
 * kind throws ClassCastException on click.
 */
package app.popup2

import android.content.Intent
import android.view.View
import app.callbacks2.HouseManagerBottomPopup
import app.home.EmptyIntentAction
import app.property.detail.HousePlanBottomDialog
import com.torlenor.home.R
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.debug.CrashListAc
import com.torlenor.home.module.main.MyPageFragment
import filter.PriceFilterPopup
import lifecycle.BaseActivity
import result.ActionResult

class MultiActionClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (kind) {
            0 -> {
                val popup = target as MultiSelectPopup

                val selectedItems = mutableListOf<SelectItem>()
                // Checked items are collected in adapter order. An empty list is still reported,
                // and the popup is dismissed whether or not onConfirm is set.
                popup.adapter.data.forEach { model ->
                    model as SelectItem
                    if (model.isSelected) {
                        selectedItems.add(model)
                    }
                }

                popup.onConfirm?.invoke(ActionResult(selectedItems))

                popup.dismissPopup()
            }
            1 -> {
                val popup = target as NewHomeNoticeDetailAc

                popup.onBackPressed()

            }
            2 -> {
                val popup = target as HouseManagerBottomPopup

                popup.onAdClick()
            }
            3 -> {
                val fragment = target as MyPageFragment

                val context = fragment.requireContext()
                val i = Intent(context, CrashListAc::class.java)
                // The intent is passed to EmptyIntentAction before the activity starts, with a
                // null options bundle.
                EmptyIntentAction()(i)
                context.startActivity(i, null)

            }
            4 -> {
                val popup = target as PriceFilterPopup
                // The out-of-range flags are checked first; the min/max order is compared only
                // when neither flag is set.
                if (!popup.minOutOfRange && !popup.maxOutOfRange) {
                    // A maxPrice of Int.MAX_VALUE skips the order check, so min 300 with max
                    // Int.MAX_VALUE is accepted. Min 300 with max 200 shakes both inputs and keeps
                    // the popup open.
                    if (popup.maxPrice < Int.MAX_VALUE && popup.maxPrice < popup.minPrice) {
                        // Max below min: flag both inputs
                        popup.minPriceInput.startAnimation(popup.shakeAnimation)
                        popup.maxPriceInput.startAnimation(popup.shakeAnimation)

                        popup.minPriceInput.shapeBg.setColor(popup.activity.getColor(R.color.warning))
                        popup.maxPriceInput.shapeBg.setColor(popup.activity.getColor(R.color.warning))
                    } else {
                        popup.minPriceInput.shapeBg.setColor(popup.activity.getColor(R.color.primaryGrey))
                        popup.maxPriceInput.shapeBg.setColor(popup.activity.getColor(R.color.primaryGrey))
                        popup.onPriceChangeCallback?.invoke(ActionResult(Pair(popup.minPrice, popup.maxPrice)))
                        popup.dismissPopup()
                    }
                } else {
                    // Each out-of-range input is shaken and tinted on its own. The other input
                    // keeps its current colour, and the popup stays open.
                    if (popup.minOutOfRange) {
                        popup.minPriceInput.startAnimation(popup.shakeAnimation)
                        popup.minPriceInput.shapeBg.setColor(popup.activity.getColor(R.color.warning))
                    }
                    if (popup.maxOutOfRange) {
                        popup.maxPriceInput.startAnimation(popup.shakeAnimation)
                        popup.maxPriceInput.shapeBg.setColor(popup.activity.getColor(R.color.warning))
                    }
                }

            }
            5 -> {
                val popup = target as HousePlanBottomDialog

                popup.dismissPopup()
            }
            else -> {
                val activity = target as BaseActivity<*, *>

                activity.onBackPressed()

            }
        }

    }
}
