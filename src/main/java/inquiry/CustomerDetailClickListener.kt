/*
 * Opens the customer detail screen for the bound item's id, but only when ActionGuard.canProceed
 * allows it; otherwise the click is dropped.
 */
package inquiry

import android.view.View
import com.torlenor.home.module.consult.CustomerCenterInfoView
import com.torlenor.home.module.consult.CustomerDetailAc
import com.torlenor.home.module.consult.model.CustomerCenter
import app.guard.ActionGuard

class CustomerDetailClickListener(private val infoView: CustomerCenterInfoView, private val item: CustomerCenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ActionGuard.canProceed()) {
            CustomerDetailAc.IntentLauncher.start(infoView.context, item.id)
        }
    }
}
