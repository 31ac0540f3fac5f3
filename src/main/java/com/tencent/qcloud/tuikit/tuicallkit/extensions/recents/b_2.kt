/*
 * Works as a second click dispatcher with the same scheme: `a` picks a branch and `b` is cast to
 * that branch's target. Any value of `a` outside 0 to 6 dismisses `b` as a BasePop. Branch 2
 * mirrors the gallery flow in a_2 but asks for the camera permission and feeds
 * CertifyCameraAction. Branch 5 repeats a_2's favorite logic word for word, so a change to one
 * should be made in both. Branch 6 logs an analytics event, clears the map's search centre, then
 * requests the device location.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.content.Context
import android.content.Intent
import android.view.View
import app.callbacks2.CertifyCameraAction
import app.callbacks2.ChangeObserver
import com.torlenor.home.base.view.App
import com.torlenor.home.module.housemanager.HouseCertifyAc
import app.home.ui.NoOpIntentAction as NoOpIntentInit
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.map.LocationActionHandler
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.PropertyMapViewModel
import filter.ClosedFilterPopup
import app.util2.AppHelper
import app.util2.logAnalyticsEvent
import permission.PermissionRequester
import ui.popup.BasePop
import result.ActionResult
import app.util.ViewUtils
import app.webview.BaseWebActivity

/**
 * `a` selects the branch and `b` holds its target; the pair must match or the click throws.
 */
class b_2(@JvmField val a: Int, @JvmField val b: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            0 -> RecentCallsFragment.j(b as RecentCallsFragment, view)
            // Reloads the page already loaded in the web activity's view.
            1 -> (b as BaseWebActivity<*, *>).webViewController.getWebView().reload()
            2 -> {
                val certifyAc = b as HouseCertifyAc
                val popupWindow = certifyAc.popupWindow
                if (popupWindow != null) {
                    // Any open popup on the certify screen is closed before the permission request
                    // begins.
                    ViewUtils.dismissPopup(popupWindow)
                }
                val requester = PermissionRequester(certifyAc)
                val permissions = arrayOf("android.permission.CAMERA")
                val result = requester.requestPermissions(permissions)
                val cameraAction = CertifyCameraAction(certifyAc)
                // The activity owns the observation, and the result reaches the camera action
                // through ChangeObserver with selector 0.
                result.observe(certifyAc, ChangeObserver(0, cameraAction))
            }
            3 -> {
                val publishAc = b as RentHousePublishAc
                val context: Context = publishAc.activity
                val intent = Intent(context, RentHouseManagerAc::class.java)
                // The intent passes through NoOpIntentInit before it starts, and the publish
                // screen then finishes, so Back does not return to it.
                NoOpIntentInit.invoke(intent)
                context.startActivity(intent, null)
                publishAc.finish()
            }
            4 -> {
                val filterPopup = b as ClosedFilterPopup
                filterPopup.dismiss()
                // The popup is dismissed first, then a listener, if set, receives ActionResult(0).
                filterPopup.onCountChanged?.invoke(ActionResult(0))
            }
            5 -> {
                val detailAc = b as NewhomeDetailAc
                if (App.settings.isLoggedIn) {
                    if (!detailAc.favoriteInProgress) {
                        // A tap while a favorite request is running is ignored, so one toggle runs
                        // at a time.
                        detailAc.toggleFavorite()
                    }
                } else {
                    detailAc.pendingFavoriteSync = true
                    AppHelper.toLogin(detailAc)
                }
            }
            6 -> {
                val mapAc = b as MapAc
                // The event is logged before the view model is touched and before location is
                // requested.
                logAnalyticsEvent(mapAc, "Map_Toolbar_Nearby")
                (mapAc.viewModel as PropertyMapViewModel).searchCenter = null
                // searchCenter is cleared before requesting location, so no earlier centre is left
                // when LocationActionHandler runs.
                mapAc.locationHelper.requestLocation(LocationActionHandler(mapAc))
            }
            else -> (b as BasePop<*>).dismiss()
        }
    }
}
