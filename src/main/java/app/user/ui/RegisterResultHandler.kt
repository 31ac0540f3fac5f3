/*
 * Handles the register response. On success it saves the returned user info to settings and runs
 * the IM login. In the login callback it dismisses the loading dialog, opens the add-profile
 * screen with the phone number and finishes the register screen. On failure it dismisses the
 * dialog and shows the first error from the list.
 */
package app.user.ui

import android.content.Intent
import app.callbacks.ImLoginHelper
import app.util.ViewUtils2
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.module.user.UserAddProfileAc
import com.torlenor.home.module.user.UserRegisterAc
import com.torlenor.kit.common.model.ResData

class RegisterResultHandler(
    val activity: UserRegisterAc,
    val phone: String
) : Function1<ResData<*>, Unit> {

    override fun invoke(data: ResData<*>) {
        if (data.success) {
            // The cast requires a successful response's model to be a UserInfoModel. Any other
            // model throws ClassCastException here.
            App.settings.uinfo = (data.model as UserInfoModel)
            ImLoginHelper.login {
                // The dialog and navigation work inside the login callback is posted to the UI
                // thread.
                activity.runOnUiThread {
                    val requestCode = UserRegisterAc.requestCode
                    activity.loadingDialog.dismiss()
                    val intent = Intent(activity, UserAddProfileAc::class.java)
                    intent.putExtra("intent_bool_registered", false)
                    intent.putExtra("", phone)
                    activity.startActivity(intent, null)
                    // The resolved activity is finished after the new screen starts, so back
                    // navigation does not return to registration.
                    ViewUtils2.getActivity(activity)?.finish()
                }
            }
        } else {
            val requestCode = UserRegisterAc.requestCode
            activity.loadingDialog.dismiss()
            UserRegisterAc.showFirstError(activity, data.errorList)
        }
    }
}
