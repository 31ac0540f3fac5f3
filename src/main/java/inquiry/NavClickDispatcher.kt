/*
 * A click listener that picks its action by clickType: 0 opens the consult center and closes the
 * notice screen, 1 selects the second listing tab, 2 requests a verification code, 3 forwards the
 * click to a lambda, and any other value shows the recommend popup.
 */
package inquiry

import android.view.View
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.houseagent.MyListingAc
import com.torlenor.home.module.housemanager.RentHousePhoneCheckEnterAc
import com.torlenor.home.module.property.detail.MlsDetailAc

class NavClickDispatcher(
    val clickType: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (clickType) {
            0 -> (target as NewHomeNoticeDetailAc).apply {
                ConsultCenterAc.Launcher.start(activity)
                finish()
            }

            1 -> (target as MyListingAc).selectTab(1)
            2 -> (target as RentHousePhoneCheckEnterAc).apply {
                // A code is requested only after the countdown has run out, so at 0 seconds but
                // not at 15.
                if (countdownSeconds <= 0) sendVerificationCode(true)
            }

            3 -> (target as (View?) -> Unit).invoke(p0)
            else -> (target as MlsDetailAc).recommendPopup?.showPopup()
        }
    }
}
