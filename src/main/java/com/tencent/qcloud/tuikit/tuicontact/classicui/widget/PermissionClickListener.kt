/*
 * Routes clicks by permissionCase to a profile option, the system app-details settings page,
 * leaving the crash detail screen, or opening the sale map with the list screen's current search
 * and filter.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.debug.CrashDetailAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.sale.SaleListAc
import app.fields.SearchRequest

/**
 * Typing target as KeyEvent.Callback admits both views and activities; each case casts it to the
 * concrete type it needs.
 */
class PermissionClickListener(
    @JvmField val target: KeyEvent.Callback,
    @JvmField val permissionCase: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (permissionCase) {
            0 -> FriendProfileLayout.onProfileOptionClick(target as FriendProfileLayout, v)
            1 -> {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", (target as AppCompatActivity).packageName, null)
                target.startActivity(intent)
            }
            2 -> (target as CrashDetailAc).onBackPressed()
            else -> with(target as SaleListAc) {
                val host = activity
                // The filter is read from the holder at click time, so the map opens with whatever
                // filter is current, which may be null.
                val filter = viewModel.filterHolder.value
                MapAc.startSaleMap(host, SearchRequest.SimpleSearch(viewModel.searchHolder.get()), filter)
            }
        }
    }
}
