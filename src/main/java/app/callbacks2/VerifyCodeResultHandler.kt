/*
 * On a successful check with the selected flag set, posts the code on the default EventBus and
 * closes the activity; otherwise shows one of two error dialogs.
 */
package app.callbacks2

import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.module.housemanager.RentHousePhoneCheckEnterAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData

/** Handles the result of the verification code check in [RentHousePhoneCheckEnterAc]. */
class VerifyCodeResultHandler(
    private val activity: RentHousePhoneCheckEnterAc,
) : Function1<ResData<*>, Unit> {

    override fun invoke(result: ResData<*>) {
        if (result.success) {
            // Reads ToggleState.selected, the flag JsonResultRequest writes from data, result;
            // viewModel must be a ToggleState or the cast throws.
            if ((activity.viewModel as ToggleState).selected) {
                EventBus.getDefault().post(MessageEvent(26, activity.verifyCode))
                activity.finish()
            } else {
                MessageDialog(activity, "验证码错误", true).showPopup()
            }
        } else {
            MessageDialog(activity, "验证失败", true).showPopup()
        }
    }
}
