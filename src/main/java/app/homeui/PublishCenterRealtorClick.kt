/*
 * Routes a tap by the stored realtorInfor record: a default or non-activated-pro record opens the
 * view's publishPopup. An activated record with isTrebAgent set calls goAgentCenter. Any other
 * activated record gets a MessageDialog with a fixed text.
 */
package app.homeui

import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.PublishCenterView

class PublishCenterRealtorClick(
    private val centerView: PublishCenterView,
    private val activity: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        val model = App.settings.realtorInfor
        // A null publishPopup or goAgentCenter makes that branch do nothing.
        if (model.isDef() || !model.isActivatedPro) {
            centerView.publishPopup?.showPopup()
        } else {
            if (model.isTrebAgent) {
                centerView.goAgentCenter?.invoke()
            } else {
                MessageDialog(activity, "该功能即将上线", false).showPopup()
            }
        }
    }
}
