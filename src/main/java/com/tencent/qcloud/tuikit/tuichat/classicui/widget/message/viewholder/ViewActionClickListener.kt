/*
 * Handles one click by choosing among six actions by kind, casting target to the type that action
 * expects. The actions open a custom message route, go back from a search list, start the photo
 * upload screen for a rental listing, dismiss a sale filter popup with a result, dismiss a save
 * dialog, and dismiss a selected-users popup before passing the click on. If kind and target are
 * not paired correctly, the cast throws when the view is clicked.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.content.Intent
import android.view.View
import app.callbacks2.PublishPhotosResultCallback
import app.popup.SelectedUsersPopup
import app.util.JsonUtils
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.torlenor.home.module.chat.SearchMoreListAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.UploadImageAc
import result.ActionResult
import filter.SaleMiscFilterPopup
import property.search.SavePopCenterDialog
import app.result.ActivityResultFragment

class ViewActionClickListener(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChatCustomMessageHolder.openCustomRoute(target as ChatCustom, view)
            1 -> {
                val activity = target as SearchMoreListAc
                activity.onBackPressed()
            }
            2 -> {
                val activity = target as RentHousePublishAc
                activity.hideKeyboard()
                val intent = Intent(activity.activity, UploadImageAc::class.java)
                intent.putExtra("photos", JsonUtils.toJson(activity.filter.listingPhotos))
                // 通过无界面 Fragment 接收返回结果
                val fragmentActivity = activity.activity
                // A headless fragment tagged "ActivityResult" is reused if present, or added
                // otherwise; executePendingTransactions attaches it at once, before
                // startActivityForResult is called on it.
                var fragment = fragmentActivity.supportFragmentManager.findFragmentByTag("ActivityResult") as ActivityResultFragment?
                if (fragment == null) {
                    fragment = ActivityResultFragment()
                    val fragmentManager = fragmentActivity.supportFragmentManager
                    fragmentManager.beginTransaction().add(fragment, "ActivityResult").commitAllowingStateLoss()
                    fragmentManager.executePendingTransactions()
                }
                // The callback is stored under request code 11, the same code passed to
                // startActivityForResult below, so keep the two equal.
                fragment.callbacks.put(11, PublishPhotosResultCallback(activity))
                fragment.startActivityForResult(intent, 11)
            }
            3 -> {
                val popup = target as SaleMiscFilterPopup
                popup.dismissPopup()
                // The callback runs only when it is set, after the popup is dismissed, and
                // receives ActionResult(0).
                popup.dismissCallback?.invoke(ActionResult(0))
            }
            4 -> {
                target as SavePopCenterDialog
                target.dismissPopup()
            }
            else -> {
                target as SelectedUsersPopup
                target.dismissPopup()
                // The popup's own view is passed as the clicked view to the forwarded listener.
                target.clickListener3?.onClick(target.popupView)
            }
        }
    }
}
