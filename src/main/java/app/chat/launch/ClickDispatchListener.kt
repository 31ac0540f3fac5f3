/*
 * Routes a view click to one of three actions picked by kind, casting target and item to the types
 * that action needs. Kind 0 logs a consult event and, behind a login check, fetches the realtor's
 * info or shows the consult view. Kind 1 hands the trimmed description text to the recommendation
 * dialog and closes it. Any other kind opens a filtered listing page.
 */
package app.chat.launch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.databinding.MlsBottomRecommendBinding
import com.torlenor.home.module.house.cell.FetchUserInfoAction
import com.torlenor.home.module.house.cell.ShowConsultAction
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.filter.FilterListAc
import app.property.detail.MlsRecommendDialog
import app.home.feed.HouseLinkInfo
import app.home.feed.RealtorInfo
import app.guard.ActionGuard
import app.util2.ActionLambda
import app.util2.AppHelper
import app.util2.logAnalyticsEvent
import app.util2.requireLogin

class ClickDispatchListener(
    private val kind: Int,
    private val target: Any?,
    private val item: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If target and item do not have the types that match the kind, the casts below throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val realtor = target as RealtorInfo?
                val houseLink = item as HouseLinkInfo
                // Returns before any logging when ActionGuard refuses the click, or when the
                // view's context is not an AppCompatActivity.
                if (!ActionGuard.canClick()) return
                val activity = view.context as? AppCompatActivity ?: return
                activity.logAnalyticsEvent("Tab_House_consult")
                // A null realtor or an empty uid falls back to the consult action for the house
                // link.
                if (realtor != null && realtor.uid.isNotEmpty()) {
                    activity.requireLogin(FetchUserInfoAction(realtor, activity))
                } else {
                    activity.requireLogin(ActionLambda(ShowConsultAction(activity, houseLink)))
                }
            }
            1 -> {
                val dialogView = target as MlsBottomRecommendBinding
                val dialog = item as MlsRecommendDialog
                val text = TextReadUtils.trimmedText(dialogView.etDesc)
                dialog.onConfirm(text)
                dialog.dismissPopup()
            }
            else -> {
                val activity = target as FilterListAc
                val filterModel = item as PropertyFilterModel
                AppHelper.openFilteredPage(activity.activity, filterModel)
                // In select mode the filter list closes after opening the page.
                if (activity.selectMode) {
                    activity.finish()
                }
            }
        }
    }
}
