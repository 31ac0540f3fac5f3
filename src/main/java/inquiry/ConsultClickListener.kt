/*
 * Shared click handler that picks its behaviour from an integer action code and casts the untyped
 * target to the type that code expects. It then opens the customer center, starts a new home
 * through HomeCardUpdater, or shows the certification type popup.
 */
package inquiry

import android.content.Intent
import android.view.View
import app.subscribe.BaseFilterAc
import com.torlenor.home.module.consult.ConsultCenterFragment
import com.torlenor.home.module.consult.CustomerCenterAc
import com.torlenor.home.module.house.home.HostFragment
import com.torlenor.home.module.housemanager.HouseCertifyAc
import lifecycle.mContext

class ConsultClickListener(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A target of the wrong type for its code throws ClassCastException, and every code other
        // than 0 and 1 is treated as HouseCertifyAc.
        when (action) {
            0 -> {
                val b = target as ConsultCenterFragment
                val context = b.mContext
                val intent = Intent(context, CustomerCenterAc::class.java)
                context.startActivity(intent, null)
            }
            1 -> {
                val b = target as HostFragment
                BaseFilterAc.HomeCardUpdater.startNewHome(b.mContext)
            }
            else -> {
                val b = target as HouseCertifyAc
                b.showSelectTypePopup()
            }
        }
    }
}
