package app.property.detail

import com.torlenor.home.module.property.detail.NewhomeDetailAc
import app.util2.AppHelper
import result.ActionResult

class NewhomeInquiryClickHandler(private val activity: NewhomeDetailAc) : Function1<ActionResult<*>, Unit> {

    override fun invoke(result: ActionResult<*>) {
        val items = result.items
        // More than one account uses the multi-user flow. Otherwise the first account is used, or
        // an empty string when items is null or empty.
        if (items != null && items.size > 1) {
            AppHelper.fetchUsersInfoAndOpenMain(activity.getActivity(), items, activity.buildChatCustomInfo("", "home51App.inquiry.newhome.chatInDetail"), null)
        } else {
            val account = items?.firstOrNull() ?: ""
            AppHelper.fetchUserInfo(activity.getActivity(), activity.buildChatCustomInfo("", "home51App.inquiry.newhome.chatInDetail"), account, null)
        }
    }
}

/** The uids a chat-share result carries (its data), as the new-home share handler reads them. */
@Suppress("UNCHECKED_CAST")
val ActionResult<*>.items: ArrayList<String>? get() = data as? ArrayList<String>
