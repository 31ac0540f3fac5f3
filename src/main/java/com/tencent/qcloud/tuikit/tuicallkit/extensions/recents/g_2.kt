/*
 * Dispatches clicks by `a` to the target `b`. Branch 1 resends an SMS code once the countdown has
 * ended. Branch 2 switches the customer edit view to its input section. Branches 3 and 4 match
 * f_2's branches 1 and 2, and any other value calls `b` as a View callback.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlenor.home.databinding.CustomerDetailEditViewBinding
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.housemanager.HouseCertifyAc
import app.callbacks.PhoneSmsVerifyPage
import app.util.ViewUtils2
import app.drarodex.DraroDexViewModel
import livedata.k

class g_2(@JvmField val a: Int, @JvmField val b: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            0 -> RecentCallsFragment.m(b as RecentCallsFragment, view)
            1 -> {
                val verifyPage = b as PhoneSmsVerifyPage
                // Only request a new code once the countdown has finished
                if (verifyPage.getBindPhoneActivity().countdown <= 0) {
                    verifyPage.sendVerifyCode(true)
                }
            }
            2 -> {
                val binding = b as CustomerDetailEditViewBinding
                // Both the empty and data sections are hidden before the input section is shown,
                // so only one of the three is visible.
                ViewUtils2.hide(binding.llEmpty, binding.llData)
                ViewUtils2.show(binding.llInput)
            }
            3 -> {
                val favoriteFragment = b as DraroDexFragment
                (favoriteFragment.viewModel as DraroDexViewModel).editState.k(false)
            }
            4 -> {
                val activity = b as HouseCertifyAc
                // Opens the system settings page of this app
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity.packageName, null)
                // The activity launches its own settings page by package name, and the intent
                // carries the new-task flag.
                activity.startActivity(intent)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = b as (View) -> Unit
                // Only the Function1 shape is checked when casting; the View argument is passed
                // through unchanged.
                callback(view)
            }
        }
    }
}
