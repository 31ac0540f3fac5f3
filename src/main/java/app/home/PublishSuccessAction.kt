/*
 * Handles a successful response, whose content is ignored. It logs out, syncs the push status,
 * resets the realtor info to its default, sends a chat prompt, and then forces a user-info
 * refresh.
 */
package app.home

import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.kit.common.model.ResData
import app.util.ChatPromptSender

class PublishSuccessAction(private val my: MyPageFragment) : (ResData<String>) -> Unit {
    override fun invoke(it: ResData<String>) {
        App.settings.logout()
        (my.getViewModel() as CommonBase).syncPushStatus()
        App.settings.realtorInfor = RealtorInfoModel.def()
        ChatPromptSender.send(my.getActivity(), "FILTER_RENTAL_PUBLISH")
        my.refreshUserInfo(true)
    }
}
