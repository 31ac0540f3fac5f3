/*
 * One click listener type for several screens, which chooses its action by id and casts target to
 * the type that id expects. An id paired with the wrong target throws ClassCastException. Ids 0 to
 * 5 cover reloading a failed page, requesting media access before picking a file, showing a
 * dialog, checking a price filter, a login-gated floor plan request and a map event. Any other id
 * dismisses a popup.
 */
package app.webview

import android.os.Build
import android.view.View
import app.callbacks.SwitchLiveDataObserver
import app.callbacks2.PdfPickerHandler
import permission.PermissionRequester
import permission.PermissionResult
import app.popup.MessageDialog
import app.util.ViewUtils
import app.util2.logAnalyticsEvent
import app.util2.requireLogin
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.map.MapAc
import filter.ClosedFilterPopup
import ui.popup.BasePop
import result.ActionResult

class DispatchClickListener(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val host = target as WebPageHost
                // 8 is View.GONE. The error flag is cleared before currentUrl is reloaded.
                host.failView.setVisibility(8)
                host.isLoadError = false
                host.loadUrl(host.currentUrl)
            }
            1 -> {
                val ac = target as HouseCertifyAc
                ac.popupWindow?.let { ViewUtils.dismissPopup(it) }
                val requester = PermissionRequester(ac)
                val sdkInt = Build.VERSION.SDK_INT
                // API 34 and above add the partial-access permission
                // READ_MEDIA_VISUAL_USER_SELECTED. API 33 uses the granular media permissions, and
                // older versions use READ_EXTERNAL_STORAGE.
                val permissions = if (sdkInt >= 34) {
                    arrayOf(
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                    )
                } else if (sdkInt >= 33) {
                    arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                } else {
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                }
                val result = requester.requestPermissions(permissions)
                val handler = PdfPickerHandler(ac)
                // The result is observed with the activity as lifecycle owner, and each emitted
                // value is cast to PermissionResult for the picker handler.
                result.observe(ac, SwitchLiveDataObserver(1) { handler(it as PermissionResult) })
            }
            2 -> {
                val ac = target as RentHousePublishAc
                MessageDialog(ac, "已认证房源，不能修改地址信息", true).show()
            }
            3 -> {
                val pop = target as ClosedFilterPopup
                val range = pop.filter
                val minPrice = range.priceMin
                val maxPrice = range.priceMax
                // The range is sent only when min is not above max and neither field is flagged
                // too long. For min 500 and max 300, both fields shake and the popup stays open.
                if (minPrice <= maxPrice && !pop.minPriceTooLong && !pop.maxPriceTooLong) {
                    pop.onFilterChanged?.invoke(ActionResult(range))
                    pop.dismissPopup()
                } else {
                    if (minPrice > maxPrice) {
                        pop.etClosedMinPrice.startAnimation(pop.shakeAnimation)
                        pop.etClosedMaxPrice.startAnimation(pop.shakeAnimation)
                    }
                    if (pop.minPriceTooLong) {
                        pop.etClosedMinPrice.startAnimation(pop.shakeAnimation)
                    }
                    if (pop.maxPriceTooLong) {
                        pop.etClosedMaxPrice.startAnimation(pop.shakeAnimation)
                    }
                }
            }
            4 -> {
                val ac = target as NewhomeDetailAc
                // The tracking event is sent before the login check, so it is sent even if the
                // user never logs in.
                ac.sendChatTrack("house-newhome-item-floor-plan-click", "详情页领取户型图")
                val lambda = NewhomeDetailAc.FloorPlanInquiry(ac)
                // FloorPlanInquiry runs through requireLogin.
                ac.getActivity().requireLogin(lambda)
            }
            5 -> {
                val ac = target as MapAc
                ac.logAnalyticsEvent("Map_Bottom_VisualRange")
                ac.executeDualCallback(null)
            }
            else -> {
                // Any id outside 0 to 5 ends up here, so its target must be a BasePop.
                val pop = target as BasePop<*>
                pop.dismissPopup()
            }
        }
    }
}
