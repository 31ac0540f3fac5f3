/*
 * Handles a click in one of two ways chosen by kind, casting the untyped that and data to the
 * types that branch needs, so a wrong pair throws ClassCastException. Kind 0 shows the customer's
 * phone in an action sheet whose selection goes to CallPhoneListener. Any other kind opens web
 * site management for the realtor's public domain and admin URL.
 */
package inquiry

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.call.CallPhoneListener
import app.popup.ActionSheetPopup
import app.util2.logAnalyticsEvent
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.module.consult.model.CustomerDetail
import com.torlenor.home.module.main.MyPageFragment

class ActionClickListener2(val kind:Int,val that: Any,val data: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0->{
                val activity = that as AppCompatActivity
                val bean = data as CustomerDetail
                // A null phone becomes an empty string, so the sheet still gets exactly one entry.
                val list = arrayOf(bean.phone ?: "")
                ActionSheetPopup(activity).apply {
                    items.clear()
                    list.forEach {
                        addItem(it)
                    }
                    onActionSelected = CallPhoneListener(activity, null)
                }.showPopup()
            }
            else->{
                // Shadows the property with its cast form for the rest of this branch.
                val that = that as RealtorInfoModel
                val fragment = data as MyPageFragment
                // With an empty admin URL the click does nothing: no analytics event and no
                // navigation.
                if (that.adminUrl.isNotEmpty()) {
                    val context = fragment.requireContext()
                    logAnalyticsEvent(context,"MineAgent_SiteManagement")
                    that.publicDomain.also { domain ->
                        fragment.viewModel.goAgentWebManagement(domain, that.adminUrl)
                    }
                }
            }
        }
    }
}
