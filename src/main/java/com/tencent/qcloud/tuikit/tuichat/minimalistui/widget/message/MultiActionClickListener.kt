/*
 * Dispatches a click by kind to one of nine actions, each casting target to the one type it needs,
 * so whoever builds the listener must pair kind and target correctly. Most kinds delegate, go
 * back, press a confirm button, reset a filter or validate a password. Kind 2 clears viewing
 * history through launchIO and refreshes the list when the result arrives. Kind 5 puts favoriting
 * behind login. Kind 6 opens an SMS composer and records a tracking event.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.base.view.App
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.housemanager.SelectLocationAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.user.UserAddProfileAc
import app.property.detail.LandlordFavoriteViewModel
import app.house.favorite.ChoiceObserver
import app.house.favorite.clearAllHistory
import app.house.favorite.RecentViewModel
import app.house.favorite.RefreshRecyclerHandler
import app.fields.HouseFilter
import filter.MiscFilterPopup
import livedata.ResultLiveData
import track.trackEvent
import app.util2.AppHelper
import app.util2.getStringOrEmpty

/**
 * Click listener shared by several screens; [kind] selects which action runs.
 */
class MultiActionClickListener(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> SelectTextHelper.a(target as SelectTextHelper, v)
            1 -> (target as NewHomeNoticeDetailAc).onBackPressed()
            2 -> {
                val fragment = target as HouseHistoryFragment
                val vm = fragment.viewModel as RecentViewModel
                val result = ResultLiveData<Any?>()
                // The result holder is created before the launch and filled by clearAllHistory.
                // The subscription below is bound to the fragment's host activity, and it
                // refreshes the list with the delivered value.
                vm.launchIO { clearAllHistory(result) }
                // The it!! throws if the delivered value is null.
                result.subscribe(fragment.hostActivity, ChoiceObserver(0) { RefreshRecyclerHandler(fragment)(it!!) })
            }
            3 -> (target as SelectLocationAc).binding.confirmButton.performClick()
            4 -> (target as MiscFilterPopup).update(HouseFilter())
            5 -> {
                val activity = target as MlsDetailAc
                // When the user is logged out, pendingFavorite is set before login starts instead
                // of toggling. When the user is logged in, a click while favoriteInProgress is
                // true does nothing.
                if (!App.settings.isLoggedIn) {
                    activity.pendingFavorite = true
                    AppHelper.startLoginAsFirstPage(activity)
                } else if (!activity.favoriteInProgress) {
                    activity.toggleFavorite()
                }
            }
            6 -> {
                val activity = target as RentalDetailAc
                activity.fireViewClick("Detail_SMS")
                // ACTION_SENDTO with a smsto: URI targets contactPrimary. A failure to start it,
                // such as ActivityNotFoundException when no app handles it, is only printed, and
                // the tracking below still runs.
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SENDTO
                    intent.data = Uri.parse("smsto:" + activity.contactPrimary)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val obj = (activity.viewModel as LandlordFavoriteViewModel).responseData
                // Tracking is skipped when the view model has no response data. Otherwise it sends
                // the title, or an empty string if there is none, together with the rental listing
                // id.
                if (obj != null) {
                    trackEvent(
                        activity.activity,
                        "c",
                        obj["title"].getStringOrEmpty(),
                        csName = "house-rental-item-sms",
                        itemId = activity.rentalListingId,
                        label = "发短信",
                    )
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = target as Function1<View, Unit>
                handler.invoke(v)
            }
            else -> (target as UserAddProfileAc).validatePassword()
        }
    }
}
