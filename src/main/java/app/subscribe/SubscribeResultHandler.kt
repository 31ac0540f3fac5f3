/*
 * Shows the outcome of a subscribe call: on success, a short message dialog when the isSaveFilter
 * setting is on and SavePopCenterDialog otherwise; on failure, a failure message. The argument
 * must be a ResData.
 */
package app.subscribe

import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog
import property.search.SavePopCenterDialog

class SubscribeResultHandler(private val helper: SubscriptionHelper) : (Any?) -> Unit
{

    override fun invoke(arg: Any?) {
        val resData = arg as ResData<*>
        if (resData.success
        ) {
            if (App.settings.isSaveFilter) {
                MessageDialog(helper.activity, "订阅成功", true).showPopup()
            } else {
                SavePopCenterDialog(helper.activity).showPopup()
            }
        } else {
            MessageDialog(helper.activity, "订阅失败", true).showPopup()
        }
    }
}
