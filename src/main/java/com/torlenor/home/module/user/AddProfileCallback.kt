/*
 * Handles the profile-save response: on success it stores the returned model as the app's user
 * info, then shows the activity's result dialog. Failures do nothing.
 */
package com.torlenor.home.module.user

import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.kit.common.model.ResData

class AddProfileCallback(val activity: UserAddProfileAc) : (ResData<*>) -> Unit {
    override fun invoke(res: ResData<*>) {
        if (res.success) {
            App.settings.uinfo = res.model as UserInfoModel
            activity.showResultDialog()
        }
    }
}
