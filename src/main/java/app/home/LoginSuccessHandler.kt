/*
 * Finishes a token login once the realtor status request returns. It stores the returned realtor
 * info and posts a MessageEvent carrying the success flag. It then closes the loading dialog,
 * saves the realtor from the earlier login result, and shows a success dialog whose dismissal is
 * handled by DismissHandler.
 */
package app.home

import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.module.main.LoginTokenAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import ui.handlers.DismissHandler

class LoginSuccessHandler(
    val activity: LoginTokenAc,
    val result: ResData<RealtorModel>
) : (ResData<Any?>) -> Unit {

    override fun invoke(response: ResData<Any?>) {

        // 1. 更新地产经纪人信息
        if (response.success) {
            val settings = App.settings
            // The cast expects a RealtorInfoModel or null. Even when this request fails, the steps
            // below still run and the login result's realtor is still saved.
            settings.realtorInfo = response.model as RealtorInfoModel?
            EventBus.getDefault().post(MessageEvent(21, true))
        } else {
            EventBus.getDefault().post(MessageEvent(21, false))
        }

        // 2. 关闭 Loading
        activity.loadingDialog6.dismiss()

        // 3. 保存登录后的 Realtor 信息
        App.settings.realtor = result.model

        // 4. 显示登录成功提示框
        val dialog = MessageDialog(activity.activity, "登录成功", true)
        dialog.setDismissListener(DismissHandler(1, activity))
        dialog.showPopup()
    }
}
