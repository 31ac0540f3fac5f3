/*
 * Routes clicks from several unrelated screens through one listener class. The int `a`, fixed at
 * construction, picks a branch, and `b` is cast in that branch to the object it acts on. A
 * mismatched pair therefore compiles and constructs fine, but throws ClassCastException on the
 * first click. Any `a` outside 0 to 6 takes the ConfirmPopup branch. Branches 1 and 4 work
 * together: one opens this app's system settings page, and the other asks for media permissions
 * and hands the result to CertifyGalleryAction.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import app.callbacks2.CallbackObserver
import app.callbacks2.CertifyGalleryAction
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.CustomerCenterAc
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import app.home.feed.ConsultPopup
import app.util2.AppHelper
import permission.PermissionRequester
import app.popup.ConfirmPopup
import app.util.ViewUtils

/**
 * `a` selects the branch and `b` is the target for that branch; both are public fields so callers
 * can read them directly.
 */
class a_2(@JvmField val a: Int, @JvmField val b: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            // Passes the fragment and the clicked view on to its static helper.
            0 -> RecentCallsFragment.i(b as RecentCallsFragment, view)
            1 -> {
                val activity = b as BaseResultActivity<*, *>
                // Opens the system settings page of this app
                val intent = Intent()
                // The flag lets the settings screen start in its own task rather than on top of
                // this activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // Builds a "package:<name>" URI, which tells the settings action whose details
                // page to show.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            2 -> {
                val customerCenter = b as CustomerCenterAc
                ConsultCenterAc.Launcher.start(customerCenter.activity)
            }
            3 -> (b as ConsultPopup).dismiss()
            4 -> {
                val certifyAc = b as HouseCertifyAc
                val popupWindow = certifyAc.popupWindow
                // popupWindow is null when no popup is open, so the dismiss call is skipped then.
                if (popupWindow != null) {
                    ViewUtils.dismissPopup(popupWindow)
                }
                val requester = PermissionRequester(certifyAc)
                val sdkInt = Build.VERSION.SDK_INT
                // Media permissions depend on the Android version
                val permissions = if (sdkInt >= 34) {
                    // For example, a device on API 33 asks for the two READ_MEDIA permissions, and
                    // one on API 32 or lower asks only for READ_EXTERNAL_STORAGE.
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
                val galleryAction = CertifyGalleryAction(certifyAc)
                // The activity is the lifecycle owner for the observation, and the gallery action
                // receives the outcome through CallbackObserver with selector 0.
                @Suppress("UNCHECKED_CAST") result.observe(certifyAc, CallbackObserver(0, galleryAction as (Any?) -> Unit))
            }
            5 -> (b as RentHousePublishAc).finish()
            6 -> {
                val detailAc = b as NewhomeDetailAc
                // When logged in, a tap while a favorite request is in progress does nothing, so
                // one toggle runs at a time; when logged out, the pending flag is set before the
                // login screen opens.
                if (App.settings.isLoggedIn) {
                    if (!detailAc.favoriteInProgress) {
                        detailAc.toggleFavorite()
                    }
                } else {
                    detailAc.pendingFavoriteSync = true
                    AppHelper.toLogin(detailAc)
                }
            }
            else -> {
                val pop = b as ConfirmPopup
                pop.dismiss()
                // The popup closes before onConfirm runs; a popup with no onConfirm just closes,
                // and the same clicked view is forwarded.
                pop.onConfirm?.onClick(view)
            }
        }
    }
}
