/*
 * Click handler that logs the MineAgent_EnquiryCentre event, then opens ConsultCenterAc;
 * requireContext throws if the fragment is no longer attached.
 */
package app.home

import android.view.View
import app.util2.logAnalyticsEvent
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.main.MyPageFragment

class EnquiryCentreAction(
    private val fragment: MyPageFragment
) : (View) -> Unit {
    override fun invoke(itemView: View) {
        logAnalyticsEvent(fragment.requireContext(), "MineAgent_EnquiryCentre")
        ConsultCenterAc.Launcher.start(fragment.act)
    }
}
