/*
 * Click handler shared by several screens, where kind picks a branch and target is cast to the
 * type that branch expects. A kind paired with a target of another type throws ClassCastException
 * at click time, not at construction. The branches dismiss a popup, turn off realtor search mode,
 * call onOffClick and then dismiss a house manager popup, open this app's system settings page,
 * log an event and open the blog screen, or fall back to back navigation for any other kind.
 */
package app.popup2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import ui.popup.BasePop
import app.util2.CommonExtKt
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.houseagent.MyBlogAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import app.callbacks2.HouseManagerBottomPopup

class DispatchClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    public override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as BasePop<*>).dismissPopup()
            }
            1 -> {
                (target as RealtorListAc).setSearchMode(false)
            }
            2 -> {
                (target as HouseManagerBottomPopup).onOffClick()
                (target as HouseManagerBottomPopup).dismissPopup()
            }
            3 -> {
                Intent().apply {
                    addFlags(268435456)
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // The package scheme with the app's own package name points the settings
                    // screen at this app.
                    data = Uri.fromParts("package", (target as RentHousePublishAc).getPackageName(), null as String?)
                    (target as RentHousePublishAc).startActivity(this)
                }
            }
            4 -> {
                // The analytics event is logged before the blog screen is started.
                CommonExtKt.logAnalyticsEvent((target as MyPageFragment).requireContext(), "MineAgent_MyBlog")
                val context: Context = (target as MyPageFragment).requireContext()
                // configure is an empty block, so the intent carries only its target class.
                val configure: Intent.() -> Unit = {}
                val intent: Intent = Intent(context, MyBlogAc::class.java)
                intent.configure()
                context.startActivity(intent, null as Bundle?)
            }
            else -> {
                (target as NewhomeDetailAc).onBackPressed()
            }
        }
    }
}
