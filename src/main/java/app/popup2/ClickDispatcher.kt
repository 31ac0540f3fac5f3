/*
 * Routes a click to page-specific behaviour chosen by kind, casting owner to the type that kind
 * expects. A kind paired with the wrong owner fails with a ClassCastException at click time. Kinds
 * 0 through 7 each map to one page, and any other value is handled as the school filter popup.
 */
package app.popup2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import app.fields.SchoolFilter
import app.house.list.SchoolFilterMiscPopup
import app.util2.AppHelper
import app.util2.requireLogin
import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.ForwardSelectGroupAc
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.housemanager.RentHousePhoneCheckAc
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import filter.MiscFilterPopup
import forwardgroup.JoinTypeResultListener
import result.ActionResult

/** 按 [kind] 把点击分发给 [owner] 对应页面的处理逻辑。 */
internal class ClickDispatcher(
    private val kind: Int,
    private val owner: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val host = owner as SharePopup
                val activity = host.activity
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI makes the system settings open the details page of this app.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
            }
            1 -> {
                val host = owner as ForwardSelectGroupAc
                val bundle = Bundle()
                // The bundle carries the title, the join type options and the current index as the
                // preselected item; the choice comes back through a JoinTypeResultListener bound
                // to the same host.
                bundle.putString("title", host.resources.getString(R.string.group_join_type))
                bundle.putStringArrayList("list", host.joinTypes)
                bundle.putInt("default_select_item_index", host.joinTypeIndex)
                SelectionActivity.startListSelection(host, bundle, JoinTypeResultListener(host))
            }
            2 -> {
                val host = owner as NewHomeNoticeDetailAc
                ConsultCenterAc.Launcher.start(host.activity)
                // Finishing after the launch takes the notice page off the back stack.
                host.finish()
            }
            3 -> {
                val host = owner as RentHousePhoneCheckAc
                host.sendVerificationCode(true)
            }
            4 -> {
                val host = owner as ScreenshotAc
                host.finish()
            }
            5 -> {
                val host = owner as MiscFilterPopup
                // The listener is optional; the current filter is passed on only if one is set,
                // and the popup closes either way.
                host.onFilterChange?.invoke(ActionResult(host.filter))
                host.dismissPopup()
            }
            6 -> {
                val host = owner as MlsDetailAc
                // With no recommended realtors the tap opens the inquiry popup; otherwise the chat
                // goes through requireLogin. Each path sends its own tracking event first.
                if (host.recommendedRealtors.isEmpty()) {
                    host.sendChatShare("house-mls-item-ask-click", "咨询更多点击")
                    host.inquiryPopup?.showPopup()
                } else {
                    host.sendChatShare("house-mls-item-chat-in-detail-click", "详情页在线询盘")
                    host.activity.requireLogin(MlsDetailAc.ChatInDetailAction(host))
                }
            }
            7 -> {
                val host = owner as RentalDetailAc
                if (App.settings.isLoggedIn) {
                    // Taps are ignored while isFavoriteBusy is set, so one favorite request runs
                    // at a time.
                    if (!host.isFavoriteBusy) {
                        host.toggleFavorite()
                    }
                } else {
                    // Logged-out users are sent to login instead, and pendingFavorite records the
                    // tap that led there.
                    host.pendingFavorite = true
                    AppHelper.startLoginWithFlags(host)
                }
            }
            else -> {
                val host = owner as SchoolFilterMiscPopup
                // A fresh SchoolFilter clears every choice, and the three sync calls bring the
                // checked states in line with it.
                host.filter = SchoolFilter()
                host.syncRatingChecked()
                host.syncLanguageChecked()
                host.syncSpecialCourseChecked()
            }
        }
    }
}
